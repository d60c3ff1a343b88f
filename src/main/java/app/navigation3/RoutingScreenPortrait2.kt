@file:JvmName("RoutingScreenPortrait2")
/*
 * Lays out the portrait routing screen as a Box that stacks a bottom sheet and a top bar over the
 * same area. Callbacks passed to both children are wrapped in remember keyed on the view-model
 * provider or the instance it returns, so the children receive the same lambda objects across
 * recompositions unless that key changes. The sheet's content slot and the top bar's bottom slot
 * are filled with PortraitContent and TopBarContent, which share the provider's state.
 */
package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ui.BottomBarUiState
import app.navigation.ui.ProgressUiState
import app.navigation.ui.SpeedInfoUiModel
import app.bellaza.setting.SettingPlanUiModel
import app.bellaza.setting.VoiceModeUiModel
import app.viewmodel.RoutingViewModel
import app.viewmodel.NavigationViewModel
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import app.navigation.ui.IncidentUiModel
import notice.DispatchAction
import app.search.ui2.SearchEventHandler
import app.navigation3.RoutingTopBar.routingTopBar

/**
 * Takes the view models as provider lambdas rather than instances. Callback wrappers are built
 * from the provider and only rebuilt when the provider object itself changes.
 */
@JvmName("routingScreenPortrait")
@Composable
fun routingScreenPortrait(routingViewModel: () -> RoutingViewModel, routingVoiceViewModel: () -> NavigationViewModel, progressUiState: ProgressUiState, trafficSettingPlanUiModel: SettingPlanUiModel, airPollutionSettingPlanUiModel: SettingPlanUiModel, bottomBarUiState: BottomBarUiState, speedInfoUiModel: SpeedInfoUiModel?, sheetPadding: Dp, contentBottomPadding: Float, maneuvers: ImmutableList<ManeuverUiModel>, incident: IncidentUiModel?, isNavigating: Boolean, voiceModeUiModel: VoiceModeUiModel, isVoiceEnabled: Boolean, sheetState: BottomSheetScaffoldState, modifier: Modifier, bottomSheetHeightChanged: (Dp) -> Unit) {
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) { 
        // The provider is invoked here, and the bound reference below is remembered against the
        // returned instance. A new instance produces a new callback, and the same instance reuses
        // the old one.
        val cached = routingViewModel()
        val trafficPlanChanged = remember(cached) { cached::trafficPlanChanged }
        
        // A second, independent call with its own remember key, so each plan callback tracks its
        // own instance.
        val cached2 = routingViewModel()
        val airPollutionPlanChanged = remember(cached2) { cached2::airPollutionPlanChanged }

        // Emitted first in the Box, so the top bar declared later is drawn above the sheet.
        routingBottomSheet(
            routingViewModel,
            progressUiState,
            sheetState,
            trafficSettingPlanUiModel,
            airPollutionSettingPlanUiModel,
            sheetPadding,
            null,
            remember(routingViewModel) { DispatchAction(routingViewModel, 20) }.let { f -> { f(); Unit } },
            remember(routingViewModel) { DispatchAction(routingViewModel, 21) }.let { f -> { f(); Unit } },
            trafficPlanChanged,
            airPollutionPlanChanged,
            bottomSheetHeightChanged = bottomSheetHeightChanged
        ) { 
            // The sheet supplies this modifier, and PortraitContent must apply it for the sheet's
            // sizing to reach the content.
            modifier: Modifier ->
            PortraitContent(
                bottomPadding = contentBottomPadding,
                routingViewModel = routingViewModel,
                bottomBarUiState = bottomBarUiState,
                speedInfoUiModel = speedInfoUiModel,
                modifier = modifier
            )
        }

        // The explicit TopCenter alignment overrides the Box's TopStart default for this child
        // only.
        routingTopBar(
            maneuvers = maneuvers,
            incident = incident,
            isNavigating = isNavigating,
            modifier = Modifier.align(Alignment.TopCenter), 
            onManeuverBarClicked = remember(routingViewModel) { DispatchAction(routingViewModel, 22) }.let { f -> { f(); Unit } },
            onIncidentConfirmClick = remember(routingViewModel) { SearchEventHandler(routingViewModel, 6) }.let { h -> { m: IncidentUiModel -> h(m); Unit } },
            onIncidentRejectClick = remember(routingViewModel) { SearchEventHandler(routingViewModel, 7) }.let { h -> { m: IncidentUiModel -> h(m); Unit } },
            bottomContent = { 
                TopBarContent(
                    voiceModeUiModel = voiceModeUiModel,
                    isVoiceEnabled = isVoiceEnabled,
                    routingVoiceViewModel = routingVoiceViewModel
                )
             }
        )
     }
}
