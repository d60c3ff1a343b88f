package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.ui.BottomBarUiState

/**
 * The following-button bar takes precedence over the road label; with neither shown nor a road
 * name set, nothing renders.
 */
private fun routingBottomInfoContent(
    info: BottomBarUiState,
    startSlot: () -> Unit,
    middleSlot: () -> Unit,
    endSlot: () -> Unit
): @Composable AnimatedContentScope.(BottomBarUiState) -> Unit = {
    if (info.isFollowingButtonVisible) {
        FollowingButtonBar(
            startSlot = startSlot,
            modifier = Modifier,
            middleSlot = middleSlot,
            endSlot = endSlot
        )
    } else if (!info.currentRoadName.isNullOrEmpty()) {
        RoadLabelBar(
            info.currentRoadName,
            modifier = Modifier
        )
    }
}
