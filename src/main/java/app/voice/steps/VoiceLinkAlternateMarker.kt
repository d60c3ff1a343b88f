/*
 * Marks one voice item as alternate, in place. It finds the step by segment, order and type, then
 * flags the first not-yet-alternate item whose trigger equals the target.
 */
package app.voice.steps

import app.voice.VoiceTrigger

internal class VoiceLinkAlternateMarker(
    repository: VoiceLinkRepository,
    private val segmentId: Int,
    private val stepOrder: Int,
    private val stepType: Int,
    private val isAlternate: Boolean,
    private val target: VoiceTrigger,
) : (MutableList<VoiceStep>) -> Unit {

    override fun invoke(voicesSteps: MutableList<VoiceStep>) {
        val step = VoiceLinkRepository.findStep(voicesSteps, segmentId, stepOrder, stepType) ?: return
        val items = (if (isAlternate) step.alternateItems else step.items) ?: return

        // A missing step, a null list or no match leaves the list unchanged, and at most one item
        // is flipped per call.
        val index = items.indexOfFirst { it.trigger == target && !it.isAlternate }
        if (index >= 0) {
            items[index].isAlternate = true
        }
    }
}
