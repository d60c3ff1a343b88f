package app.routing.incident

/**
 * A segment incident seen from its step: pointIndex is the index of the segment's start point
 * among the step's points and distance how far into the segment it lies.
 */
data class StepIncident(
    val pointIndex: Int,
    val distance: Double,
    val bounds: SegmentBounds,
    val title: String?,
    val isCritical: Boolean,
)
