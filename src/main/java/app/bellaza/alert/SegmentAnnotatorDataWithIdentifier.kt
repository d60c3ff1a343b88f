/*
 * Tags segment annotator data with the route, step and leg indices it belongs to.
 */
package app.bellaza.alert

internal data class SegmentAnnotatorDataWithIdentifier(
    val routeIndex: Int,
    val stepIndex: Int,
    val legIndex: Int,
    val segmentAnnotatorData: SegmentAnnotatorData,
) {
    companion object {
        /**
         * All three indices are zero, wrapping SegmentAnnotatorData.DEFAULT.
         */
        val DEFAULT =
            SegmentAnnotatorDataWithIdentifier(
                0,
                0,
                0,
                SegmentAnnotatorData.DEFAULT,
            )
    }
}
