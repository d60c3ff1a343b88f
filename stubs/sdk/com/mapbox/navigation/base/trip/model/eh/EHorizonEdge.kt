// Stand-in for the Mapbox Navigation SDK (com.mapbox.navigation, not served by any registry): the
// electronic-horizon edge and graph position, with the members the app builds and reads.
package com.mapbox.navigation.base.trip.model.eh

/** One edge of the electronic horizon; out holds the edges that leave it. */
class EHorizonEdge(
    val id: Long,
    val level: Byte,
    val probability: Double,
    val out: List<EHorizonEdge>,
)

/** An edge id and the fraction of that edge already passed. */
data class EHorizonGraphPosition(
    val edgeId: Long,
    val percentAlong: Double,
)
