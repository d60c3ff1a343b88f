/*
 * Pairs a MapSegment with a leg segment index, an integer distance offset, an optional id and a
 * confirmation flag.
 */
package B3

data class LegAnnotationMapSegment(
    val segment: MapSegment,
    val legSegmentIndex: Int,
    val distanceOffset: Int,
    val id: String?,
    val needsConfirmation: Boolean,
)
