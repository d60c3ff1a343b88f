/*
 * Holds the navigation camera config as state and the selected step's move info for the UI. On
 * creation it launches collectCameraConfigEmissions on the io dispatcher, and refreshTripSummary
 * applies an emission after that emission's delay. updateSelection builds a MoveInfoUiModel from
 * the routes flow and the active route index. isNearManeuver checks a distance against the camera
 * threshold in the app config.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.incidents.LegStep2
import app.incidents.LegStepBannerInstruction
import kotlinx.coroutines.launch
import coreui.EventViewModel
import preview.util.CoroutineDispatcherProvider
import app.trip2.StateHolderAccessor
import app.trip2.GetRoutesFlowUseCase
import maneuver.ManeuverType
import config.GetAppConfigFlowUseCase
import R.AppConfig
import R.NavigationCameraConfig
import app.navigation.ui.MoveInfoUiModel
import app.navigation.ui.RoutingCameraConfigEmissionData
import app.navigation.ui.RoutingCameraConfigSpeedAndStepInfos
import app.navigation.ui.SpeedCategory as RoutingCameraConfigType

class NavigationViewModel2(
    private val getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
    private val getRoutesFlowUseCase: GetRoutesFlowUseCase,
    private val getActiveRouteIndexFlowUseCase: StateHolderAccessor,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : EventViewModel<CameraConfigState>(
    initialState = CameraConfigState(
        null
    ), coroutineDispatcherProvider = coroutineDispatcherProvider
) {
    val activeRouteIndexFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Every field stays null until updateSelection finds a step with a primary banner.
     */
    val uiStateFlow: MutableStateFlow<MoveInfoUiModel> = MutableStateFlow(
        MoveInfoUiModel(
            null,
            null,
            null,
            null,
            null,
            null
        )
    )
    /**
     * Replaced by refreshTripSummary after each emission's delay; starts with no leg, step or
     * speed mode.
     */
    var tripSummary: RoutingCameraConfigSpeedAndStepInfos = RoutingCameraConfigSpeedAndStepInfos(
        null,
        null,
        null,
        false
    )
    val turnManeuvers: List<ManeuverType> = listOf(
        ManeuverType.TURN,
        ManeuverType.ON_RAMP,
        ManeuverType.OFF_RAMP,
        ManeuverType.FORK,
        ManeuverType.END_OF_ROAD,
        ManeuverType.ROUNDABOUT,
        ManeuverType.ROTARY,
        ManeuverType.ROUNDABOUT_TURN,
        ManeuverType.EXIT_ROUNDABOUT,
        ManeuverType.EXIT_ROTARY
    )
    val startManeuvers: List<ManeuverType> = listOf(
        ManeuverType.DEPART,
        ManeuverType.CONTINUE
    )

    init {
        // Runs in viewModelScope, so the collection stops when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            collectCameraConfigEmissions()
        }
    }

    suspend fun refreshTripSummary(cameraEmission: RoutingCameraConfigEmissionData) {
        // A duration of 1500 keeps the old camera config for 1500 ms; cancellation during the wait
        // skips both updates.
        delay(timeMillis = cameraEmission.durationTimeForEmission.toLong())
        updateState { copy(cameraConfig = cameraEmission.cameraConfig) }
        // Set after the state update, so for a moment the new camera config pairs with the old leg
        // and step.
        tripSummary = RoutingCameraConfigSpeedAndStepInfos(
            cameraEmission.legIndex,
            cameraEmission.stepIndex,
            cameraEmission.speedMode,
            cameraEmission.isBackedToNormalCameraAfterManeuver
        )
    }

    /**
     * Publishes the move info of the given leg and step of the active route, [distance] being the
     * distance left on that step. A missing route, leg, step or primary banner leaves it as is.
     */
    suspend fun updateSelection(legIndex: Int, stepIndex: Int, distance: Int) {
        val routesModel = getRoutesFlowUseCase().value
        val route = routesModel?.routes?.getOrNull(
            (getActiveRouteIndexFlowUseCase.stateFlow().value as Number).toInt()
        )
        // drop then firstOrNull yields the step at stepIndex, or null past the end; a negative
        // stepIndex makes drop throw IllegalArgumentException.
        val step = route?.legs?.getOrNull(legIndex)?.steps?.drop(stepIndex)?.firstOrNull() as LegStep2?
            ?: return
        val primary = (step.bannerInstructions.firstOrNull() as LegStepBannerInstruction?)?.primary
            ?: return
        uiStateFlow.update {
            // With a 500 step and 120 left, the distance done is 380; with 600 left it is clamped
            // to 0.
            MoveInfoUiModel(
                legIndex,
                stepIndex,
                primary.type,
                primary.modifier,
                distance.toDouble(),
                // What is already behind on this step, never below zero
                (step.distance - distance).coerceAtLeast(0.0)
            )
        }
    }

    fun getCurrentStep(): NavigationCameraConfig? {
        val value = getAppConfigFlowUseCase.getSession().value as AppConfig?
        return value?.navigationCamera
    }


    /**
     * True only for a non-null distance while the camera config in state is of Maneuver type and
     * the distance is under the threshold.
     */
    fun isNearManeuver(distance: Double?): Boolean {
        if (distance != null) {
            val cameraConfig = state.value.cameraConfig
            if (cameraConfig?.type == RoutingCameraConfigType.Maneuver) {
                val config: NavigationCameraConfig? = this@NavigationViewModel2.getCurrentStep()
                // The limit is strict: with no config or threshold, 399.9 is near and 400 is not.
                if (distance < (config?.distanceForIgnoringCameraChangeForTwoBackToBackManeuvers
                        ?: 400)
                ) {
                    return true
                }
            }
        }
        return false
    }
}
