// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.scalebar, not served by any registry).
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
    var isMetricUnits: Boolean = true
}

val MapView.scalebar: ScaleBarPlugin get() = scaleBarPlugin
