package app.voice.steps

import navigation.voice.VoiceAlternative

/**
 * The voice of one step of one route: the announcements played at its start and at its end, each
 * null until loaded.
 */
data class VoiceLink(
    @JvmField val routeIndex: Int,
    @JvmField val legIndex: Int,
    @JvmField val stepIndex: Int,
    val startVoice: List<VoiceAlternative>?,
    val endVoice: List<VoiceAlternative>?,
)
