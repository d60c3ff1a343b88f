/*
 * Builds the landscape routing screen as a full-size row split into two equal-width boxes. The
 * first box stacks voice-mode controls above a bottom info row, and the second overlays an
 * animated maneuver panel and the routing bottom sheet. View models arrive as lambdas: most
 * callbacks call them only when an action fires, while the bound method references resolve the
 * view model during composition. Visibility, expansion and sheet state all come from the caller,
 * and none of these composables keeps state of its own.
 */
@file:JvmName("RoutingScreenLandscape")
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.setting.VoiceModeUiModel
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.ProgressUiState
import app.navigation.ui.SpeedInfoUiModel
import app.ui.modifier.thenIf
import app.viewmodel.RoutingViewModel
import app.viewmodel.NavigationViewModel as RoutingVoiceViewModel
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import app.theme3.PaddingsLocal

/**
 * Both boxes use weight 1f, so on a 900dp-wide row each gets 450dp. The first box hosts
 * RoutingScreenLandscapeRightContent and the second hosts RoutingScreenLandscapeLeftContent, in
 * that order.
 */
@JvmName("RoutingScreenLandscape")
@Composable
fun RoutingScreenLandscape(
    routingViewModel: () -> RoutingViewModel,
    routingVoiceViewModel: () -> RoutingVoiceViewModel,
    progressUiState: ProgressUiState,
    trafficSettingPlanUiModel: SettingPlanUiModel,
    airPollutionSettingPlanUiModel: SettingPlanUiModel,
    bottomBarUiState: BottomBarUiState,
    speedInfoUiModel: SpeedInfoUiModel?,
    sheetPeekHeight: Dp,
    maneuvers: ImmutableList<ManeuverUiModel>,
    uiState: IncidentUiModel?,
    leftExpanded: Boolean,
    voiceModeUiModel: VoiceModeUiModel,
    rightExpanded: Boolean,
    sheetState: BottomSheetScaffoldState,
    leftVisible: Boolean,
    modifier: Modifier,
    bottomSheetHeightChanged: (Dp) -> Unit
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            RoutingScreenLandscapeRightContent(
                voiceModeUiModel = voiceModeUiModel,
                rightExpanded = rightExpanded,
                bottomBarUiState = bottomBarUiState,
                speedInfoUiModel = speedInfoUiModel,
                voiceViewModel = routingVoiceViewModel,
                modifier = Modifier.fillMaxSize(),
                routingViewModel = routingViewModel,
            )
        }
        // Because the left-content composable is a BoxScope extension, it has to be called inside
        // a Box like this one, and its panel and bottom sheet share this box's bounds.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            RoutingScreenLandscapeLeftContent(
                maneuvers = maneuvers,
                uiState = uiState,
                leftExpanded = leftExpanded,
                routingViewModel = routingViewModel,
                progressUiState = progressUiState,
                trafficSettingPlanUiModel = trafficSettingPlanUiModel,
                airPollutionSettingPlanUiModel = airPollutionSettingPlanUiModel,
                sheetPeekHeight = sheetPeekHeight,
                sheetState = sheetState,
                leftVisible = leftVisible,
                modifier = Modifier,
                bottomSheetHeightChanged = bottomSheetHeightChanged,
            )
        }
    }
}

@JvmName("RoutingScreenLandscapeLeftContent")
@Composable
fun BoxScope.RoutingScreenLandscapeLeftContent(
    leftExpanded: Boolean,
    maneuvers: ImmutableList<ManeuverUiModel>,
    uiState: IncidentUiModel?,
    routingViewModel: () -> RoutingViewModel,
    progressUiState: ProgressUiState,
    trafficSettingPlanUiModel: SettingPlanUiModel,
    airPollutionSettingPlanUiModel: SettingPlanUiModel,
    sheetPeekHeight: Dp,
    sheetState: BottomSheetScaffoldState,
    leftVisible: Boolean,
    modifier: Modifier,
    bottomSheetHeightChanged: (Dp) -> Unit
) {
    // Both slides are offset by minus the full height, so a 300px-tall panel enters from y = -300
    // down to 0 over 200ms and leaves the same way upward. The zIndex is added only while
    // leftExpanded is true.
    AnimatedVisibility(
        visible = leftVisible,
        enter = slideInVertically(tween(200)) { fullHeight -> -fullHeight },
        exit = slideOutVertically(tween(200)) { fullHeight -> -fullHeight },
        // Keep the expanded left panel above the rest of the screen
        modifier = modifier.thenIf(Modifier.zIndex(10f), leftExpanded),
    ) {
        // The call's result is invoked with this AnimatedVisibility scope, and the enclosing
        // BoxScope is passed separately as boxScope. onAction receives the view model lambda
        // itself, not a resolved instance.
        LandscapeLeftContent(
            boxScope = this@RoutingScreenLandscapeLeftContent,
            contentState = maneuvers,
            uiState = uiState,
            expanded = leftExpanded,
            onAction = routingViewModel,
        )(this)
    }

    // The sheet is emitted after the animated panel in the same box, so it draws over the panel
    // unless the zIndex above applies. End-trip passes true and back-to-trip passes false to the
    // same battery-optimization action. The two plan-change references call routingViewModel() on
    // every recomposition, not only when a plan changes.
    routingBottomSheet(
        routingViewModel = routingViewModel,
        progress = progressUiState,
        state = sheetState,
        trafficSettingPlanUiModel = trafficSettingPlanUiModel,
        airPollutionSettingPlanUiModel = airPollutionSettingPlanUiModel,
        peekHeight = sheetPeekHeight,
        null,
        onEndTripClicked = { routingViewModel().onActionBatteryOptimization(true) },
        onBackToTripClicked = { routingViewModel().onActionBatteryOptimization(false) },
        onTrafficPlanChange = routingViewModel()::trafficPlanChanged,
        onAirPollutionPlanChange = routingViewModel()::airPollutionPlanChanged,
        bottomSheetHeightChanged = bottomSheetHeightChanged,
    ) {}
}

/**
 * Lays out one column: voice controls at the top, the info row at the bottom, and flexible space
 * between them.
 */
@Composable
fun RoutingScreenLandscapeRightContent(
    voiceViewModel: () -> RoutingVoiceViewModel,
    routingViewModel: () -> RoutingViewModel,
    voiceModeUiModel: VoiceModeUiModel,
    rightExpanded: Boolean,
    bottomBarUiState: BottomBarUiState,
    speedInfoUiModel: SpeedInfoUiModel?,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first callback reports a tap on the voice-mode control, and the second forwards the
        // chosen mode to setVoiceMode.
        RoutingBottomOfTopBarContent(
            voiceMode = voiceModeUiModel,
            isActive = rightExpanded,
            modifier = Modifier.padding(PaddingsLocal.current.padding8),
            { voiceViewModel().onVoiceModeClicked() },
            { voiceViewModel().setVoiceMode(it) },
        )

        // Takes all the height the two rows leave over, which pushes the info row to the bottom
        // edge. If the column is 400dp tall and the rows use 150dp, the spacer gets 250dp.
        Spacer(
            modifier = Modifier.weight(1f)
        )

        // Bottom-bar and speed-info taps resolve the view model only when tapped. The
        // crowdsourcing reference binds to the instance returned during composition.
        RoutingBottomInfoRow(
            routingViewModel = routingViewModel,
            bottomBarUiState = bottomBarUiState,
            speedInfo = speedInfoUiModel,
            modifier = Modifier,
            { routingViewModel().onBottomBarClicked() },
            { routingViewModel().onSpeedInfoClicked() },
            routingViewModel()::crowdsourcingClicked,
        )
    }
}
