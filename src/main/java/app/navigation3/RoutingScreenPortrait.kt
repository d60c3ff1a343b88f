/*
 * Portrait routing layout that places the bottom info row at the bottom of a full-size box, raised
 * by the given bottom padding, and sends its exit and crowdsourcing actions to the view model.
 */
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.SpeedInfoUiModel
import app.viewmodel.RoutingViewModel

@Composable
fun RoutingScreenPortrait(
    bottomPadding: Dp,
    viewModel: () -> RoutingViewModel,
    bottomBarState: BottomBarUiState?,
    speedInfo: SpeedInfoUiModel?,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The exit lambdas call viewModel() at click time, while the crowdsourcing reference is
        // bound to the instance that viewModel() returns when this composes.
        RoutingBottomInfoRow(
            viewModel = viewModel,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomPadding),
            bottomBarState = bottomBarState,
            speedInfo = speedInfo,
            onExitConfirmClicked = { viewModel().closeRoutingClicked() },
            onExitCancelClicked = { viewModel().closeRoutingCanceled() },
            onCrowdsourcingClicked = viewModel()::crowdsourcingClicked
        )
    }
}
