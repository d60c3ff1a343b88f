package app.state

import support.toUiModel
import voice.VoiceMode
import app.viewmodel.VoiceState as VoiceBarState

// Copies the mapped voice mode into the state; kind selects which state type is updated
class StateTransform(private val source: VoiceMode, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(state: Any?): Any =
        when (kind) {
            // Any kind other than 0 casts to VoiceBarState, so a mismatched state throws
            // ClassCastException.
            0 -> (state as State).copy(voiceModeUiModel = source.toUiModel())
            else -> (state as VoiceBarState).copy(voiceMode = source.toUiModel())
        }
}
