package app.viewmodel

import app.incidents.TurnDirection
import app.navigation.ui.MoveInfoUiModel
import app.navigation.ui.RoutingCameraConfigEmissionData
import app.navigation.ui.RoutingCameraConfigUiModel
import app.navigation.ui.SpeedCategory
import app.navigation.ui.TrafficLevel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

// NavigationViewModel2's camera loop (started from its init): the current speed (activeRouteIndexFlow,
// written by RouteClickHandler/RetryCoroutine from the speed listener) and the move info of the step
// ahead (uiStateFlow, written by updateSelection) give the routing camera, published after its delay
// by refreshTripSummary. The decision follows app/alert/GarreRioLambda.kt kind 7, written there
// against other names (lastUpdate = tripSummary, alertSettings() = getCurrentStep(), maneuverTypes =
// turnManeuvers, turnTypes = startManeuvers, isWithinManeuverDistance = isNearManeuver).

/** Runs for as long as the caller's scope: each new speed or move info replaces a pending camera switch. */
internal suspend fun NavigationViewModel2.collectCameraConfigEmissions() {
    combine(activeRouteIndexFlow, uiStateFlow) { speed, move -> cameraConfigEmission(speed, move) }
        .filterNotNull()
        .collectLatest { refreshTripSummary(it) }
}

/** The camera for [speed] (km/h) and the distance to the next maneuver; null without both step indices. */
internal fun NavigationViewModel2.cameraConfigEmission(speed: Int, move: MoveInfoUiModel): RoutingCameraConfigEmissionData? {
    // Above 80 is High, 21 to 80 is Normal, 20 or less is Low.
    val speedMode = if (speed > 80) TrafficLevel.High else if (speed > 20) TrafficLevel.Normal else TrafficLevel.Low
    val distance = move.remainingDistance
    val legIndex = move.legIndex
    val stepIndex = move.stepIndex
    val config = getCurrentStep()
    val last = tripSummary
    // The same step as the last update, which was locked on its maneuver.
    val sameLockedStep = legIndex != null && stepIndex != null &&
        legIndex == last.legIndex && stepIndex == last.stepIndex &&
        last.isBackedToNormalCameraAfterManeuver
    // Stays in the maneuver camera while it is on and the step's travelled distance is at least
    // the setting (50 by default).
    val stayInManeuver = if (!sameLockedStep && state.value.cameraConfig?.type == SpeedCategory.Maneuver) {
        val travelled = move.currentStepTraveledDistance
        travelled != null && travelled >= (config?.distanceForIgnoringManeuverCameraModeAfterManeuver ?: 50)
    } else {
        false
    }
    // A turn maneuver alerts on its own; depart/continue only with a modifier that is not straight.
    val isAlertManeuver = turnManeuvers.any { move.type == it.value } ||
        (startManeuvers.any { move.type == it.value } &&
            move.modifier.let { it != null && it != TurnDirection.STRAIGHT.value })
    val highSpeedAlert = isAlertManeuver && (
        (speedMode == TrafficLevel.High && distance != null &&
            distance <= (config?.distanceToManeuverAtHighSpeed ?: 200)) || isNearManeuver(distance))
    val normalAlert = isAlertManeuver && (
        (speedMode != TrafficLevel.High && distance != null &&
            distance <= (config?.distanceToManeuverAtLowAndNormalSpeed ?: 100)) || isNearManeuver(distance))
    if (legIndex == null || stepIndex == null) return null
    val maneuverCamera = normalAlert || highSpeedAlert
    val camera = if (maneuverCamera) {
        RoutingCameraConfigUiModel(SpeedCategory.Maneuver, 17.5f, 0.0f)
    } else {
        when (speedMode) {
            TrafficLevel.Low -> RoutingCameraConfigUiModel(SpeedCategory.LowSpeed, 17.65f, 45.0f)
            TrafficLevel.Normal -> RoutingCameraConfigUiModel(SpeedCategory.NormalSpeed, 17.65f, 50.0f)
            TrafficLevel.High -> RoutingCameraConfigUiModel(SpeedCategory.HighSpeed, 17.5f, 55.0f)
        }
    }
    // Switching to a speed camera waits: Low 2000 ms, High 4000 ms, Normal 4000 ms after Low or
    // Normal and 2000 ms after High; nothing with no previous speed.
    var delay = 0L
    if (!maneuverCamera && !stayInManeuver) {
        val previous = last.speedMode
        if (previous != null) {
            delay = when (speedMode) {
                TrafficLevel.Low -> 2000L
                TrafficLevel.High -> 4000L
                TrafficLevel.Normal -> if (previous == TrafficLevel.High) 2000L else 4000L
            }
        }
    }
    return RoutingCameraConfigEmissionData(
        legIndex,
        stepIndex,
        delay,
        camera,
        speedMode,
        sameLockedStep || stayInManeuver,
    )
}
