// Stand-in for the Mapbox Navigation SDK's native navigator (com.mapbox.navigator, not served by
// any registry): the electronic-horizon, gate, road-object type and router-origin records, with the
// members the app reads.
package com.mapbox.navigator

import com.mapbox.geojson.Point

/** One edge of the electronic horizon tree and the edges leaving it. */
class ElectronicHorizonEdge(
    val id: Long,
    val level: Byte,
    val probability: Double,
    val out: List<ElectronicHorizonEdge>,
)

/** A place on the road graph: an edge and the fraction of it already passed (0.0 to 1.0). */
class GraphPosition(
    val edgeId: Long,
    val percentAlong: Double,
)

/** A graph position together with its coordinate. */
class Position(
    val position: GraphPosition,
    val coordinate: Point,
)

/** An entry or exit of a road object, with its probability and distance ahead in meters. */
class Gate(
    val id: Int,
    val position: Position,
    val probability: Double,
    val distance: Double,
)

enum class DranoVoType {
    INCIDENT,
    TOLL_COLLECTION_POINT,
    BORDER_CROSSING,
    TUNNEL,
    RESTRICTED_AREA,
    SERVICE_AREA,
    BRIDGE,
    CUSTOM,
    RAILWAY_CROSSING,
    IC,
    JCT,
    NOTIFICATION,
    MERGING_AREA,
}

/** Where a route was calculated. */
enum class RouterOrigin {
    ONLINE,
    ONBOARD,
    CUSTOM,
}
