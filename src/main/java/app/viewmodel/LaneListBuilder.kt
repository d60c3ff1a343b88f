package app.viewmodel

import analytics.routing.NavigationManeuverData
import analytics.routing.NavigationType
import analytics.routing.RemainingDistanceUnit
import distance.Kilometers
import distance.ManeuverUiModel
import distance.Meters
import kotlinx.coroutines.flow.update
import app.viewmodel.RoutingViewModel as GuidanceViewModel

/**
 * Steps before step are dropped from the selected route's leg. A missing route model, route index
 * or leg gives an empty list.
 */
internal suspend fun GuidanceViewModel.buildLaneList(leg: Int, step: Int, distance: Int) {
    updateState(
        mapToLaneLists(
            routesHolder.state().value?.let { model ->
                model.routes.getOrNull(routeIndexHolder.state().value.toInt())
            }?.let { route ->
                route.legs.getOrNull(leg)
            }?.steps?.drop(step)
                ?.mapIndexedNotNull { stepIndex, legStep ->
                    val firstData = legStep.bannerInstructions.firstOrNull()
                    // Steps without a first banner instruction or a primary part yield null and
                    // are skipped.
                    val primaryData = firstData?.primary
                    primaryData?.let {
                        // The id uses stepIndex counted after the drop, so with leg 1 and step 5
                        // the first id is "1-0".
                        ManeuverUiModel(
                            "$leg-$stepIndex",
                            maneuverFactory.createManeuver(
                                it.type,
                                it.getExitNumber(),
                                it.modifier,
                                legStep.drivingSide
                            ).icon,
                            it.text,
                            zoomLevels.zoomLevelFor(
                                if (stepIndex == 0) distance.toFloat() else legStep.distance.toFloat()
                            ).apply {
                                // Only the first remaining step is the current one. It sizes the
                                // zoom from the live distance argument, and only it publishes
                                // maneuver data.
                                if (stepIndex == 0) {
                                    // The navigation id uses the absolute step, e.g. "1-5", unlike
                                    // the list ids. apply still returns the zoom value, whose
                                    // Kilometers or Meters type sets the unit.
                                    maneuverDataState.update { _ ->
                                        NavigationManeuverData(
                                            navigationId = "$leg-$step",
                                            tripId = getTripId(),
                                            NavigationType.NAVIGATION_TYPE_NORMAL,
                                            currentPosition = originProvider.instance.pendingRequest.value?.toLocationFix(),
                                            destination = destinationProvider.instance.lastResponse.value?.toLocationFix(),
                                            remainingDistance = when (val zoomValue = this) {
                                                is Kilometers -> zoomValue.value
                                                is Meters -> zoomValue.value
                                            },
                                            remainingDistanceUnit = when (this) {
                                                is Kilometers -> RemainingDistanceUnit.REMAINING_DISTANCE_UNIT_KILOMETERS
                                                is Meters -> RemainingDistanceUnit.REMAINING_DISTANCE_UNIT_METERS
                                            },
                                            maneuverText = it.text,
                                            maneuverType = it.type,
                                            maneuverModifier = it.modifier,
                                            maneuverExit = it.getExitNumber(),
                                        )
                                    }
                                }
                            }
                        )
                    }
                } ?: emptyList()
        )
    )
}
