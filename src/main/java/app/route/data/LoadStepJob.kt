package app.route.data

import app.incidents.LegStep2
import app.voice.InstructionGroup
import app.voice.VoiceInstruction
import app.voice.steps.VoiceLinkRepository
import app.voice.steps.VoiceLinkUpserter
import kotlinx.coroutines.CoroutineScope
import navigation.voice.NextStepVoiceInfo
import navigation.voice.VoiceAlternative
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation

/**
 * Builds the legacy announcements of one visible step (launched by FetchStepsJob) from bundled
 * sounds: the maneuver at the step's end (the next step's) on the selected route gives one turn cue, announced "after 300, 600
 * and 1000 metres" with the cue, then the cue alone within 3 s or 40 m. They are cached as the
 * step's alternateItems (its end voice) in the repository, under its lock, only while that list is
 * still null. Nothing is cached when the route, leg or step is absent or the maneuver has no cue.
 * [completion] is unused: Java callers pass null, as for LoadStepItemJob.
 */
class LoadStepJob(
    private val bundle: RouteBundle,
    private val step: NextStepVoiceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val routes = bundle.endRecord
        val routeIndex = (routes.first.stateFlow().value as Number).toInt()
        val route = routes.second.routesFlow().value?.routes?.getOrNull(routeIndex) ?: return
        // A step ends at the next step's maneuver, which its prompts announce.
        val legStep = route.legs.getOrNull(step.legIndex)?.steps?.getOrNull(step.stepIndex + 1) as? LegStep2 ?: return
        val cue = turnCue(legStep.maneuver.type, legStep.maneuver.modifier, legStep.maneuver.exit) ?: return
        // A distance threshold carries its "after x metres" cue; the final one has none, so the
        // turn cue plays alone. No rule for "and immediately" is known, so third stays null.
        val alternatives = VoiceLinkRepository.allThresholds.map { trigger ->
            val lead = trigger.voiceType
            val group = if (lead != null) InstructionGroup(lead, cue, null, trigger) else InstructionGroup(cue, null, null, trigger)
            VoiceAlternative(trigger = trigger, voiceAnnouncement = group, isAlternate = false)
        }
        val holder = bundle.stepRecord
        val repository = holder.source as VoiceLinkRepository
        val index = (holder.position.stateFlow().value as Number).toInt()
        repository.lock.withLock {
            VoiceLinkUpserter(repository, index, step.legIndex, step.stepIndex) {
                if (it.alternateItems == null) it.copy(alternateItems = alternatives) else it
            }(repository.pendingRequests)
        }
    }

    /** The bundled cue that says the same as the maneuver, or null when none does. */
    private fun turnCue(type: String, modifier: String?, exit: Int?): VoiceInstruction? = when {
        modifier == "uturn" -> VoiceInstruction.UTURN
        type == "roundabout" || type == "rotary" -> when (exit) {
            1 -> VoiceInstruction.ROUNDABOUT_EXIT_ONE_LONG
            2 -> VoiceInstruction.ROUNDABOUT_EXIT_TWO_LONG
            3 -> VoiceInstruction.ROUNDABOUT_EXIT_THREE_LONG
            4 -> VoiceInstruction.ROUNDABOUT_EXIT_FOUR_LONG
            5 -> VoiceInstruction.ROUNDABOUT_EXIT_FIVE_LONG
            6 -> VoiceInstruction.ROUNDABOUT_EXIT_SIX_LONG
            7 -> VoiceInstruction.ROUNDABOUT_EXIT_SEVEN_LONG
            else -> null
        }
        type == "off ramp" -> when (modifier) {
            "right", "slight right", "sharp right" -> VoiceInstruction.EXIT_RIGHT_LONG
            "left", "slight left", "sharp left" -> VoiceInstruction.EXIT_LEFT_LONG
            else -> null
        }
        type == "turn" -> when (modifier) {
            "right" -> VoiceInstruction.TURN_RIGHT_LONG
            "sharp right" -> VoiceInstruction.TURN_SHARP_RIGHT_LONG
            "slight right" -> VoiceInstruction.TURN_SLIGHT_RIGHT_LONG
            "left" -> VoiceInstruction.TURN_LEFT_LONG
            "sharp left" -> VoiceInstruction.TURN_SHARP_LEFT_LONG
            "slight left" -> VoiceInstruction.TURN_SLIGHT_LEFT_LONG
            else -> null
        }
        else -> null
    }
}
