package voicelinks

import app.incidents.LegStepVoiceInstruction
import navigation.voice.VoiceAlternative
import voice.info.VoiceInfo

/**
 * Turns a route's voice instructions into playable alternatives: the first list gives the texts
 * sent to the server, the second the distance and time of each announcement.
 */
interface VoiceLinkSource {

    suspend fun combineSteps(
        steps: Pair<List<LegStepVoiceInstruction>, List<VoiceInfo>>
    ): List<VoiceAlternative>?
}
