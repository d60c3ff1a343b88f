package app.voice.steps

import navigation.voice.VoiceAlternative

/**
 * The voice of one step of one route as app.route.data.ItemQuery and the fetch filters
 * (app.dispatch2.FunctionDispatcher 16, 17) read it: the route, leg and step it belongs to, and the
 * announcements played at its start and at its end, each null until loaded. Each one is a
 * [VoiceStep] of VoiceLinkRepository.pendingRequests.
 */
abstract class VoiceLink(
    @JvmField val routeIndex: Int,
    @JvmField val legIndex: Int,
    @JvmField val stepIndex: Int,
) {
    abstract val startVoice: List<VoiceAlternative>?
    abstract val endVoice: List<VoiceAlternative>?
}
