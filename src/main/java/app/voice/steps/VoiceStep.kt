package app.voice.steps

import navigation.voice.VoiceAlternative

/**
 * The announcements of one step, found by segment (route), order (leg) and type (step). Either
 * list stays null until it is filled.
 */
data class VoiceStep(
    val segmentId: Int,
    val stepOrder: Int,
    val stepType: Int,
    val items: List<VoiceAlternative>?,
    val alternateItems: List<VoiceAlternative>?,
) : VoiceLink(segmentId, stepOrder, stepType) {
    override val startVoice: List<VoiceAlternative>? get() = items
    override val endVoice: List<VoiceAlternative>? get() = alternateItems
}
