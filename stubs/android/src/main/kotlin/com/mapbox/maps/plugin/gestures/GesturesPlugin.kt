// A plain stand-in for the Mapbox Maps SDK v10 gestures plugin (not served by any registry here; a map
// renderer): it keeps move listener registrations; with no map to drag here, nothing calls them.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.MapView

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

class GesturesPlugin internal constructor() {
    private val moveListeners: MutableList<OnMoveListener> = mutableListOf()

    fun addOnMoveListener(onMoveListener: OnMoveListener) { moveListeners.add(onMoveListener) }
    fun removeOnMoveListener(onMoveListener: OnMoveListener) { moveListeners.remove(onMoveListener) }
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
