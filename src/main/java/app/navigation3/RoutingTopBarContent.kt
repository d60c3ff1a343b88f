/*
 * Column-scoped top bar content that shows the voice mode bar with top and horizontal padding and
 * turns the back-button flag into its active state.
 */
package app.navigation3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bellaza.setting.VoiceModeUiModel
import app.theme3.PaddingsLocal

@Composable
fun ColumnScope.RoutingTopBarContent(
    topBarState: VoiceModeUiModel,
    showBackButton: Boolean,
    onBackClicked: () -> Unit
) {
    // Taps on the voice bar and on the voice mode both call onBackClicked, so the two give the
    // same action.
    RoutingBottomOfTopBarContent(
        modifier = Modifier
            .padding(top = PaddingsLocal.current.padding16)
            .padding(horizontal = PaddingsLocal.current.padding8),
        voiceMode = topBarState,
        isActive = showBackButton,
        onVoiceBarClicked = { onBackClicked() },
        onVoiceModeClicked = { onBackClicked() }
    )
}
