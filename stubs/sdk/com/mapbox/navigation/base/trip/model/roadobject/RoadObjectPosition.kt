// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// position of a road object on the graph, with the members the app builds.
package com.mapbox.navigation.base.trip.model.roadobject

import com.mapbox.geojson.Point
import com.mapbox.navigation.base.trip.model.eh.EHorizonGraphPosition

data class RoadObjectPosition(
    val eHorizonGraphPosition: EHorizonGraphPosition,
    val coordinate: Point,
)
