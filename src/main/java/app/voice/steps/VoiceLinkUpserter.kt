/*
 * Upserts one voice step into a mutable list. The step matching segment, order and type is
 * replaced by the result of update. If none matches, update is applied to a fresh step, which is
 * then appended.
 */
package app.voice.steps

internal class VoiceLinkUpserter(
    private val repository: VoiceLinkRepository,
    private val segmentId: Int,
    private val stepOrder: Int,
    private val stepType: Int,
    private val update: (VoiceStep) -> VoiceStep,
) : (MutableList<VoiceStep>) -> Unit {

    override fun invoke(voicesSteps: MutableList<VoiceStep>) {
        val index = voicesSteps.indexOfFirst {
            it.segmentId == segmentId && it.stepOrder == stepOrder && it.stepType == stepType
        }

        if (index >= 0) {
            voicesSteps[index] = update(voicesSteps[index])
        } else {
            // The new step is built with its two trailing fields null before update runs. Only
            // this branch grows the list, so repeated calls for the same keys add at most one
            // step.
            voicesSteps.add(update(VoiceStep(segmentId, stepOrder, stepType, null, null)))
        }

    }
}
