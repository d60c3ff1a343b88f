package app.routing.incident

import location.LatLng

/**
 * The two route points a segment runs between, start first.
 */
data class SegmentBounds(
    val start: LatLng,
    val end: LatLng,
)
