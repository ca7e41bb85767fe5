// A plain stand-in for the Mapbox Maps SDK v10 (com.mapbox.maps, not served by any registry here; a map
// renderer): the camera is kept as set, and a style "loads" at once: its callback runs on the main
// thread's next turn, as after a real load.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point

class MapboxMap internal constructor() {

    /** The camera as the last setCamera calls left it. */
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0)
        private set

    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            cameraOptions.padding ?: cameraState.padding,
            cameraOptions.zoom ?: cameraState.zoom,
            cameraOptions.bearing ?: cameraState.bearing
        )
    }

    @JvmOverloads
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val style = Style(styleUri)
        Handler(Looper.getMainLooper()).post { onStyleLoaded?.onStyleLoaded(style) }
    }
}
