/*
 * Picks the bottom bar's routing content from BottomBarUiState: the following button bar when it
 * is flagged visible, otherwise a road label when a road name exists, and otherwise nothing.
 */
package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.ui.BottomBarUiState
import app.viewmodel.RoutingViewModel

@Composable
internal fun RoutingBottomInfoContent(
    bottomBarUiState: BottomBarUiState,
    routingViewModel: () -> RoutingViewModel,
    onFollowingButtonProgressFinished: () -> Unit,
    onBackToFollowingClicked: () -> Unit
) {
    val info = bottomBarUiState
    // The following button wins, so the road name is not shown while the button is visible.
    if (info.isFollowingButtonVisible) {
        FollowingButtonBar(
            routingViewModel = routingViewModel,
            modifier = Modifier,
            onProgressAnimationFinished = onFollowingButtonProgressFinished,
            onBackToFollowingClick = onBackToFollowingClicked
        )
    } else if (!info.currentRoadName.isNullOrEmpty()) {
        // The check above already rules out null and empty, so orEmpty here only satisfies the
        // nullable type.
        RoadLabelBar(
            info.currentRoadName.orEmpty(),
            modifier = Modifier
        )
    }
}
