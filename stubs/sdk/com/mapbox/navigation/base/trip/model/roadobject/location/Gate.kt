// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): an
// entry or exit of a road object, with the members the app builds.
package com.mapbox.navigation.base.trip.model.roadobject.location

import com.mapbox.navigation.base.trip.model.roadobject.RoadObjectPosition

data class Gate(
    val id: Int,
    val position: RoadObjectPosition,
    val probability: Double,
    val distance: Double,
)
