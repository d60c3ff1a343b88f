package app.routing.incident

/**
 * An incident placed on one segment of a leg: segmentIndex is the segment's index among the leg's
 * points and distance how far into the segment it lies.
 */
data class SegmentIncident(
    val segmentIndex: Int,
    val distance: Double,
    val bounds: SegmentBounds,
    val title: String?,
    val isCritical: Boolean,
)
