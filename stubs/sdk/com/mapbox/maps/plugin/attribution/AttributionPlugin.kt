// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.attribution, not served by any registry).
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

class AttributionPlugin internal constructor() {
    var enabled: Boolean = true
    var clickable: Boolean = true
}

val MapView.attribution: AttributionPlugin get() = attributionPlugin
