package app.crowdsourcing

import app.bellaza.alert.SegmentAnnotatorData

/**
 * An incident annotation awaiting the user's confirmation. The annotation's needsConfirmation flag
 * is cleared in place once the user answers.
 */
data class AnnotationConfirmation(
    val annotation: SegmentAnnotatorData,
)
