package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellaza.setting.VoiceModeUiModel
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.SpeedInfoUiModel
import app.theme3.PaddingsLocal
import app.viewmodel.NavigationViewModel
import app.viewmodel.RoutingViewModel

/**
 * The portrait routing sheet's scaffold content: the bottom info row (following buttons, speed
 * info, crowdsourcing) pinned to the bottom, lifted by [bottomPadding] (the sheet's live height,
 * in dp) so it stays above the sheet. [modifier] comes from the sheet (its inner padding).
 */
@Composable
fun PortraitContent(
    bottomPadding: Float,
    routingViewModel: () -> RoutingViewModel,
    bottomBarUiState: BottomBarUiState,
    speedInfoUiModel: SpeedInfoUiModel?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // As in landscape: the two lambdas look up the view model on each click, the
        // crowdsourcing reference binds to the instance returned at composition.
        RoutingBottomInfoRow(
            routingViewModel = routingViewModel,
            bottomBarUiState = bottomBarUiState,
            speedInfo = speedInfoUiModel,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomPadding.dp),
            { routingViewModel().onBottomBarClicked() },
            { routingViewModel().onSpeedInfoClicked() },
            routingViewModel()::crowdsourcingClicked,
        )
    }
}

/**
 * The portrait top bar's bottom slot: the voice bar (tap opens or closes the mode choices, a
 * choice sets the voice mode) and the footer under it.
 */
@Composable
fun TopBarContent(
    voiceModeUiModel: VoiceModeUiModel,
    isVoiceEnabled: Boolean,
    routingVoiceViewModel: () -> NavigationViewModel,
) {
    RoutingBottomOfTopBarContent(
        voiceMode = voiceModeUiModel,
        isActive = isVoiceEnabled,
        modifier = Modifier.padding(PaddingsLocal.current.padding8),
        { routingVoiceViewModel().onVoiceModeClicked() },
        { routingVoiceViewModel().setVoiceMode(it) },
    )
}
