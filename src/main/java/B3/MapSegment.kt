/*
 * Describes one map segment by its start and end LatLng points.
 */
package B3

import location.LatLng

data class MapSegment(
    val startPoint: LatLng,
    val endPoint: LatLng,
)
