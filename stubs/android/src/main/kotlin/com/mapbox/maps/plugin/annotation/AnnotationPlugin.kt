// A plain stand-in for the Mapbox Maps SDK v10 annotation plugin (not served by any registry here; a
// map renderer): each map view keeps the point annotation managers made on it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor() {

    /** Stand-in only (no SDK member): the managers made on this map, oldest first, to read back what it shows. */
    val pointAnnotationManagers: MutableList<PointAnnotationManager> = mutableListOf()
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
