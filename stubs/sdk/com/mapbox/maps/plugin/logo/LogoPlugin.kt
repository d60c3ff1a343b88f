// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.logo, not served by any registry).
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

class LogoPlugin internal constructor() {
    var enabled: Boolean = true
}

val MapView.logo: LogoPlugin get() = logoPlugin
