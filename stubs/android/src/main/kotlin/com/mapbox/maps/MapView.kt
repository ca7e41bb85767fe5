// A plain stand-in for the Mapbox Maps SDK v10 (com.mapbox.maps, not served by any registry here; a map
// renderer): a plain view usable in layouts that keeps the camera, the style callback, point annotations
// and listener registrations it is given. It draws no map.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mapboxMap = MapboxMap()
    internal val annotationPlugin = AnnotationPlugin()
    internal val locationPlugin = LocationComponentPlugin()
    internal val gesturesPlugin = GesturesPlugin()

    fun getMapboxMap(): MapboxMap = mapboxMap
}
