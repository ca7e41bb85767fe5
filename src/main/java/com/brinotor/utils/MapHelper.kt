/*
 * Each helper keeps one point-annotation manager, created on first use, and a map from annotation
 * id to its row, so a tap on a marker can hand back the row. Location tracking uses two listeners
 * that recenter and turn the camera on each indicator update. The move listener removes both of
 * them, and itself, when the first drag begins. After that, addCurrentLocation starts following
 * again, but setupGesturesListener must be called again for the next drag to stop it. Each
 * distance request fetches a fresh current location.
 */
package com.brinotor.utils

import android.app.Activity
import android.location.Location
import android.widget.TextView
import com.brinotor.R
import com.brinotor.data.model.PetaSebaranModel
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import java.util.Locale

/**
 * Markers, camera tracking of the current location, and the distance to a point on one map.
 */
class MapHelper(private val activity: Activity, private val mapView: MapView) {

    /**
     * lazy defers creating the manager until the first marker call, and every later call uses that
     * same manager.
     */
    private val pointAnnotationManager by lazy { mapView.annotations.createPointAnnotationManager(mapView) }
    /**
     * Keyed by the id the manager gives each annotation; it is emptied together with deleteAll so
     * that old ids never resolve.
     */
    private val markers = HashMap<Long, PetaSebaranModel.Data>()
    /**
     * The newest callback passed to addMarker; it serves every marker on the map.
     */
    private var onMarkerClick: ((PetaSebaranModel.Data) -> Unit)? = null

    /**
     * Sets only the bearing, so the center and zoom stay as they are.
     */
    val onIndicatorBearingChangedListener = OnIndicatorBearingChangedListener {
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().bearing(it).build())
    }

    /**
     * Recenters on each indicator position without changing the zoom or bearing.
     */
    val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener {
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(it).build())
    }

    // Dragging the map stops the camera from following the current location.
    val onMoveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            mapView.location.removeOnIndicatorBearingChangedListener(onIndicatorBearingChangedListener)
            mapView.location.removeOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
            mapView.gestures.removeOnMoveListener(this)
        }

        // Returning false leaves the map to handle the drag itself.
        override fun onMove(detector: MoveGestureDetector): Boolean = false

        override fun onMoveEnd(detector: MoveGestureDetector) {}
    }

    fun setupGesturesListener() {
        mapView.gestures.addOnMoveListener(onMoveListener)
    }

    /**
     * Centers the camera on point at once, before the first indicator update arrives.
     */
    fun addCurrentLocation(point: Point) {
        mapView.location.enabled = true
        mapView.location.addOnIndicatorBearingChangedListener(onIndicatorBearingChangedListener)
        mapView.location.addOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(point).build())
    }

    /**
     * Replaces the markers shown with one per row; rows without valid coordinates are skipped.
     */
    fun addMarker(data: ArrayList<PetaSebaranModel.Data>, onClick: (PetaSebaranModel.Data) -> Unit) {
        // Clears both the annotations and the id map, so the new rows replace all earlier markers.
        pointAnnotationManager.deleteAll()
        markers.clear()
        data.forEach { addMarker(it, onClick) }
    }

    fun addMarker(data: PetaSebaranModel.Data, onClick: (PetaSebaranModel.Data) -> Unit) {
        // A null or non-numeric coordinate skips the row silently; "-6.2" parses, while "" does
        // not.
        val lat = data.alamatLatitude?.toDoubleOrNull() ?: return
        val lng = data.alamatLongitude?.toDoubleOrNull() ?: return
        // When the drawable cannot be turned into a bitmap, the row is skipped without a marker.
        val bitmap = Tools.bitmapFromDrawableRes(activity, R.drawable.shop_marker_1) ?: return
        // The click listener is added only once per manager, on the first marker. Later calls only
        // swap onMarkerClick, so all markers report to the newest callback.
        if (onMarkerClick == null) {
            pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
                markers[annotation.id]?.let { onMarkerClick?.invoke(it) }
                // Returning true marks the click as handled.
                true
            })
        }
        onMarkerClick = onClick
        val annotation = pointAnnotationManager.create(
            PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(bitmap)
                .withIconSize(1.0)
        )
        // The row is stored after create, because the annotation id exists only once the manager
        // has made the annotation.
        markers[annotation.id] = data
    }

    /**
     * Writes the straight-line distance from the device's current location to point, in km.
     */
    fun distanceBetweenCurrentLocation(point: Point, textView: TextView) {
        // The text is written only when currentLocation calls back with a location.
        CurrentLocationHelper(activity).currentLocation {
            val result = FloatArray(1)
            // Location.distanceBetween puts the distance in meters into result[0].
            Location.distanceBetween(it.latitude, it.longitude, point.latitude(), point.longitude(), result)
            // Meters are divided by 1000 and shown with one decimal in Indonesian format, so 12345
            // m shows as "12,3 km".
            textView.text = String.format(Locale("id", "ID"), "%.1f km", result[0] / 1000)
        }
    }
}
