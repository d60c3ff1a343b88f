/*
 * Lays out the routing screen in normal mode, using one bottom sheet scaffold state for either the
 * portrait or the landscape layout. LocalProvidedValue's orientation chooses the layout. A
 * LaunchedEffect keyed on the sheet's settled value reports each change to the routing view model.
 * A peek-height state is wrapped into each layout's height-change callback, and portrait reads it
 * back as content padding.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.config5.Orientation
import app.viewmodel.State2
import app.viewmodel.VoiceState
import app.viewmodel.RoutingViewModel
import app.viewmodel.NavigationViewModel
import app.destination.ui.DpStateSetter
import compositionlocal.LocalProvidedValue
import kotlinx.collections.immutable.toImmutableList

object RoutingScreenNormalMode {

    @Composable
    fun Content(
        routingViewModel: () -> RoutingViewModel,
        routingVoiceViewModel: () -> NavigationViewModel,
        state: State2,
        voiceState: VoiceState,
        modifier: Modifier = Modifier
    ) {

        // Reading this CompositionLocal makes a new provided value recompose the screen, which may
        // switch layouts.
        val configuration = LocalProvidedValue.current

        // The 120 dp peek height is fixed and passed to both layouts; currentPeekHeight starts at
        // the same value and is the state wrapped by the height-change callbacks.
        val peekHeight = remember { 120.dp }
        val currentPeekHeight = remember { mutableStateOf(peekHeight) }

        val scaffoldState = rememberBottomSheetScaffoldState()

        // Re-read on every recomposition and used only to derive drawerEnabled.
        val progress = scaffoldState.bottomSheetState.progress(
            from = BottomSheetValue.Collapsed,
            to = BottomSheetValue.Expanded
        )

        // True while progress is below one half: 0.3 gives true, and 0.5 or 0.8 give false. Only
        // the landscape layout uses it, as leftVisible.
        val drawerEnabled = remember(progress) { progress < 0.5f }

        // Runs on first composition and restarts each time the sheet settles in a new value, for
        // example from Expanded to Collapsed, reporting the new collapsed flag.
        LaunchedEffect(
            scaffoldState.bottomSheetState.currentValue
        ) {

            BottomSheetExpandEffect(
                stateProvider = routingViewModel,
                sheetState = scaffoldState
            ).run()
        }

        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // Only this column gets the safe-drawing insets as padding; RerouteWaitingView fills
            // the whole Box.
            Column(
                modifier = Modifier
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // zIndex 20 draws the noise banner above its column sibling, the orientation
                // layout.
                AnimatedVisibility(
                    visible = state.isLocationNoisy,
                    modifier = Modifier.zIndex(20f),
                    content = RoutingScreenNormalModePlaceholder
                )

                when (configuration.orientation) {

                    Orientation.Portrait -> {

                        // No keys are needed because currentPeekHeight is a remembered object; the
                        // portrait setter is built with 2 and the landscape one with 3.
                        val onHeightChange = remember {
                            DpStateSetter(currentPeekHeight, 2)
                        }

                        // contentBottomPadding gets the raw float of the current peek height, for
                        // example 120f for 120 dp. Reading the state here recomposes the screen
                        // whenever it changes.
                        routingScreenPortrait(
                            routingViewModel = routingViewModel,
                            routingVoiceViewModel = routingVoiceViewModel,
                            progressUiState = state.progressUiState,
                            trafficSettingPlanUiModel = state.trafficSettingPlanUiModel,
                            airPollutionSettingPlanUiModel = state.airPollutionSettingPlanUiModel,
                            bottomBarUiState = state.bottomBarUiState,
                            speedInfoUiModel = state.speedInfoUiModel,
                            sheetPadding = peekHeight,
                            contentBottomPadding = currentPeekHeight.value.value,
                            maneuvers = state.maneuvers.toImmutableList(),
                            incident = state.currentIncident,
                            isNavigating = state.isManeuverBarExpanded,
                            voiceModeUiModel = voiceState.voiceMode,
                            isVoiceEnabled = voiceState.isVoiceBarExpanded,
                            sheetState = scaffoldState,
                            modifier = Modifier.fillMaxSize(),
                            bottomSheetHeightChanged = { onHeightChange(it) }
                        )
                    }

                    Orientation.Landscape -> {

                        val onHeightChange = remember {
                            DpStateSetter(currentPeekHeight, 3)
                        }

                        // Unlike portrait, landscape gets no content padding from
                        // currentPeekHeight and does receive drawerEnabled.
                        RoutingScreenLandscape(
                            routingViewModel = routingViewModel,
                            routingVoiceViewModel = routingVoiceViewModel,
                            progressUiState = state.progressUiState,
                            trafficSettingPlanUiModel = state.trafficSettingPlanUiModel,
                            airPollutionSettingPlanUiModel = state.airPollutionSettingPlanUiModel,
                            bottomBarUiState = state.bottomBarUiState,
                            speedInfoUiModel = state.speedInfoUiModel,
                            sheetPeekHeight = peekHeight,
                            maneuvers = state.maneuvers.toImmutableList(),
                            uiState = state.currentIncident,
                            leftExpanded = state.isManeuverBarExpanded,
                            voiceModeUiModel = voiceState.voiceMode,
                            rightExpanded = voiceState.isVoiceBarExpanded,
                            sheetState = scaffoldState,
                            leftVisible = drawerEnabled,
                            modifier = Modifier.fillMaxSize(),
                            bottomSheetHeightChanged = { onHeightChange(it) }
                        )
                    }
                }
            }

            // Drawn last in the Box, so it sits above the column whenever
            // state.isRerouteWaitingVisible is true.
            RerouteWaitingView(
                modifier = Modifier.fillMaxSize(),
                visible = state.isRerouteWaitingVisible
            )
        }
    }
}
