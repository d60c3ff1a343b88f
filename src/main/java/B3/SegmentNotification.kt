/*
 * Ties a MapSegment to an index, an integer offset, an optional id and a confirmation flag.
 */
package B3

data class SegmentNotification(
    val index: Int,
    val segment: MapSegment,
    val offset: Int,
    val id: String?,
    val needsConfirmation: Boolean,
)
