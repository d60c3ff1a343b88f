// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): where
// a route was calculated. Offboard and Onboard are single values; each Custom is a new instance.
package com.mapbox.navigation.base.route

sealed class RouterOrigin {
    object Offboard : RouterOrigin()

    object Onboard : RouterOrigin()

    class Custom(val obj: Any? = null) : RouterOrigin()
}
