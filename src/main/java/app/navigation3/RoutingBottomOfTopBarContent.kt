/*
 * Stacks the voice bar above the top bar footer, with a 16-unit spacer between them.
 */
package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bellaza.setting.VoiceModeUiModel
import app.ui.common.TopBarFooter
import compose.util.addSpacer

@Composable
internal fun RoutingBottomOfTopBarContent(
    voiceMode: VoiceModeUiModel,
    isActive: Boolean,
    modifier: Modifier,
    onVoiceBarClicked: () -> Unit,
    onVoiceModeClicked: (VoiceModeUiModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes both click callbacks through untouched. isActive becomes the bar's active flag.
        VoiceBar(
            voiceModeUiModel = voiceMode,
            active = isActive,
            modifier = Modifier,
            onVoiceBarClicked = onVoiceBarClicked,
            onVoiceModeClicked = onVoiceModeClicked
        )

        // Spacer size comes from the Float receiver, so changing 16f changes the gap.
        16f.addSpacer(Modifier)

        TopBarFooter()
    }
}
