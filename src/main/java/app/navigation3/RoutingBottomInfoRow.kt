/*
 * Builds the bottom row of the routing screen: a crowdsourcing button, an animated area that swaps
 * content whenever the bottom bar state changes, and a speed overlay. The speed overlay does not
 * read speedInfo directly. It reads a remembered (model, visible) pair that a DelayedStateEffect,
 * keyed on speedInfo and run inside LaunchedEffect, is handed as its state to update with a 500 ms
 * delayMillis. AnimatedVisibility then shows or hides the overlay from that pair.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.SpeedInfoUiModel
import app.viewmodel.RoutingViewModel
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import app.dispatch2.FunctionDispatcher
import bellaza.assets.NavigationIcons
import theme.AppUtils
import app.theme2.spacing
import app.ui.animation.DelayedStateEffect

/**
 * routingViewModel is taken as a provider lambda and forwarded unchanged to
 * RoutingBottomInfoContent. The three click and progress callbacks are likewise passed straight
 * through to their children.
 */
@Composable
internal fun RoutingBottomInfoRow(
    routingViewModel: () -> RoutingViewModel,
    bottomBarUiState: BottomBarUiState,
    speedInfo: SpeedInfoUiModel?,
    modifier: Modifier,
    onBackToFollowingClicked: () -> Unit,
    onFollowingButtonProgressFinished: () -> Unit,
    onCrowdsourcingClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children are bottom-aligned, so the button, the info content and the speedometer share a
        // baseline even when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = AppUtils.getPaddings().spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The button keeps its own size, while the weighted AnimatedContent next to it takes
            // all remaining width.
            CalbevanButton(
                style = ButtonStyle.Elevated,
                size = ButtonSize.Large,
                content = Circle(
                    icon = NavigationIcons.CROWD_SOURCING,
                    null,
                ),
                modifier = Modifier.padding(end = AppUtils.getPaddings().spacing),
                onClick = onCrowdsourcingClicked,
                shape = ButtonShape
            )
            // A new bottomBarUiState starts a transition whose spec comes from FunctionDispatcher,
            // cast to the AnimatedContent transition lambda type. Each state being shown renders
            // its own RoutingBottomInfoContent.
            AnimatedContent<BottomBarUiState>(
                targetState = bottomBarUiState,
                modifier = Modifier.weight(1f),
                transitionSpec = FunctionDispatcher(26) as AnimatedContentTransitionScope<BottomBarUiState>.() -> ContentTransform,
                content = { targetBottomBarUiState ->
                    RoutingBottomInfoContent(
                        bottomBarUiState = targetBottomBarUiState,
                        routingViewModel = routingViewModel,
                        onFollowingButtonProgressFinished = onFollowingButtonProgressFinished,
                        onBackToFollowingClicked = onBackToFollowingClicked,
                    )
                }
            )

            // SpeedInfo
            val speedInfoOverlayDelay = 500L
            // The visibility rule is the same function for the initial pair and for
            // DelayedStateEffect's calculateState, so both paths agree on when the overlay should
            // show.
            val shouldShowSpeedInfo: (SpeedInfoUiModel?) -> Boolean = FunctionDispatcher(27) as (SpeedInfoUiModel?) -> Boolean
            // Remembered without a key, so the initial pair is computed from the first speedInfo
            // only. Every later value must reach it through the effect.
            var delayedVisibilityState = remember {
                mutableStateOf(
                    speedInfo to shouldShowSpeedInfo(speedInfo)
                )
            }

            // Rebuilt whenever speedInfo changes, so each new model gets a fresh effect that
            // carries it as key.
            val delayedStateEffect =
                remember(speedInfo) {
                    DelayedStateEffect(
                        key = speedInfo,
                        state = delayedVisibilityState,
                        calculateState = shouldShowSpeedInfo,
                        delayMillis = speedInfoOverlayDelay
                    )
                }
            // delayedStateEffect is passed as the effect block. A change in speedInfo cancels the
            // running block and launches the new one, which discards a pending update for the old
            // value.
            LaunchedEffect(speedInfo, delayedStateEffect)

            // Both enter and exit are 250 ms scale animations, run after the state pair itself has
            // changed.
            AnimatedVisibility(
                visible = delayedVisibilityState.value.second,
                modifier = Modifier.padding(start = AppUtils.getPaddings().spacing),
                enter = scaleIn(
                    animationSpec = tween(
                        durationMillis = 250,
                    ),
                ),
                exit = scaleOut(
                    animationSpec = tween(
                        durationMillis = 250,
                    ),
                )
            ) {
                // Renders the model stored in the pair rather than the current speedInfo, and
                // draws nothing when that stored model is null.
                delayedVisibilityState.value.first?.let { Speedometer(
                    speedInfo = it,
                    modifier = Modifier
                ) }
            }
        }
    }
}
