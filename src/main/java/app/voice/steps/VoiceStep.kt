package app.voice.steps

import navigation.voice.VoiceAlternative

/**
 * The announcements of one step, found by segment, order and type. Either list stays null until
 * it is filled.
 */
data class VoiceStep(
    val segmentId: Int,
    val stepOrder: Int,
    val stepType: Int,
    val items: List<VoiceAlternative>?,
    val alternateItems: List<VoiceAlternative>?,
)
