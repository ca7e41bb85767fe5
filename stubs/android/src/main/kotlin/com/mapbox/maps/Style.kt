// A plain stand-in for the Mapbox Maps SDK v10 (com.mapbox.maps, not served by any registry here; a map
// renderer): a style is just the URI it was loaded from.
package com.mapbox.maps

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
