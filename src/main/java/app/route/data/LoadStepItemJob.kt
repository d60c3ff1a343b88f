package app.route.data

import app.incidents.LegStep2
import app.incidents.LegStepVoiceInstruction
import app.voice.steps.VoiceLinkRepository
import app.voice.steps.VoiceLinkUpserter
import kotlinx.coroutines.CoroutineScope
import navigation.voice.NextStepVoiceInfo
import voice.info.VoiceInfo
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation

/**
 * Pre-fetches the server voices of one visible step (launched by LoadStepsJob): the step's voice
 * instructions on the selected route go to the voice link source, and the alternatives it returns
 * are cached as the step's items (its start voice) in the repository, under its lock. Nothing is
 * cached when the route, leg or step is absent or the source returns null. [completion] is unused:
 * Java callers pass null, as for the SuspendLambda jobs beside this one.
 */
class LoadStepItemJob(
    private val holder: StepBundleHolder,
    private val step: NextStepVoiceInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val maneuvers = holder.maneuvers
        val routeIndex = (maneuvers.position.stateFlow().value as Number).toInt()
        val route = maneuvers.config.routesFlow().value?.routes?.getOrNull(routeIndex) ?: return
        val legStep = route.legs.getOrNull(step.legIndex)?.steps?.getOrNull(step.stepIndex) as? LegStep2 ?: return
        val instructions = (legStep.voiceInstructions as List<*>).filterIsInstance<LegStepVoiceInstruction>()
        // The second list gives each announcement's distance and time, in the same order.
        val voices = maneuvers.source.combineSteps(
            Pair(instructions, instructions.map { VoiceInfo(it.distanceAlongGeometry, it.timeOffset) })
        ) ?: return
        val flags = holder.flags
        val repository = flags.source as VoiceLinkRepository
        val index = (flags.position.stateFlow().value as Number).toInt()
        repository.lock.withLock {
            // As MqttAckNotifier (VoiceStepUpdater.kt, left out): only a null list is filled.
            VoiceLinkUpserter(repository, index, step.legIndex, step.stepIndex) {
                if (it.items == null) it.copy(items = voices) else it
            }(repository.pendingRequests)
        }
    }
}
