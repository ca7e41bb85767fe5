// A plain stand-in for the Mapbox Maps SDK v10 point annotations (not served by any registry here; a
// map renderer): a manager keeps the markers it is given and hands a tap on one to its click listeners.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createPointAnnotationManager(mapView: MapView): PointAnnotationManager =
    PointAnnotationManager().also { pointAnnotationManagers.add(it) }

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationOptions {
    var geometry: Point? = null
    var iconImageBitmap: Bitmap? = null
    var iconSize: Double? = null
    var data: JsonElement? = null

    fun withPoint(point: Point) = apply { geometry = point }
    fun getPoint(): Point? = geometry
    fun withIconImage(bitmap: Bitmap) = apply { iconImageBitmap = bitmap }
    fun withIconSize(iconSize: Double) = apply { this.iconSize = iconSize }
    fun withData(data: JsonElement) = apply { this.data = data }
}

class PointAnnotation internal constructor(
    val id: Long,
    var point: Point,
    var iconImageBitmap: Bitmap?,
    var iconSize: Double?,
    var data: JsonElement?
)

class PointAnnotationManager internal constructor() {
    private var nextId = 0L
    private val shown = mutableListOf<PointAnnotation>()
    val annotations: List<PointAnnotation>
        get() = shown
    val clickListeners: MutableList<OnPointAnnotationClickListener> = mutableListOf()

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val point = requireNotNull(option.geometry) { "geometry field is required" }
        return PointAnnotation(nextId++, point, option.iconImageBitmap, option.iconSize, option.data)
            .also { shown.add(it) }
    }

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> = options.map { create(it) }

    fun deleteAll() = shown.clear()

    fun addClickListener(clickListener: OnPointAnnotationClickListener): Boolean = clickListeners.add(clickListener)

    fun removeClickListener(clickListener: OnPointAnnotationClickListener): Boolean =
        clickListeners.remove(clickListener)

    /** Stand-in only (no SDK member): what a tap on [annotation] does; true when a listener consumed it. */
    fun performClick(annotation: PointAnnotation): Boolean = clickListeners.any { it.onAnnotationClick(annotation) }
}
