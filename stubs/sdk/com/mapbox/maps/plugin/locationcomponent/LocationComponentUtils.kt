// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.locationcomponent, not served by any
// registry).
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

val MapView.location: LocationComponentPlugin get() = locationPlugin
