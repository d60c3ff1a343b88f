package app.routing

import app.bellaza.setting.VoiceModeUiModel
import app.source.DataSource
import support.toVoiceMode

/**
 * Stores the voice mode the user picked in the settings repository. A failed write comes back as a
 * failed Result.
 */
class SummaryLoader(
    @JvmField val source: DataSource,
) {
    suspend operator fun invoke(voiceMode: VoiceModeUiModel): Result<Unit> =
        source.updateTheme(voiceMode.toVoiceMode())
}
