// A plain stand-in for the Mapbox Maps SDK v10 location component (not served by any registry here; a
// map renderer): it keeps listener registrations; with no location puck here, nothing calls them.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

fun interface OnIndicatorBearingChangedListener {
    fun onIndicatorBearingChanged(bearing: Double)
}

class LocationComponentPlugin internal constructor() {
    var enabled = false
    private val positionListeners: MutableList<OnIndicatorPositionChangedListener> = mutableListOf()
    private val bearingListeners: MutableList<OnIndicatorBearingChangedListener> = mutableListOf()

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { positionListeners.add(listener) }
    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { positionListeners.remove(listener) }
    fun addOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) { bearingListeners.add(listener) }
    fun removeOnIndicatorBearingChangedListener(listener: OnIndicatorBearingChangedListener) { bearingListeners.remove(listener) }
}

val MapView.location: LocationComponentPlugin
    get() = locationPlugin
