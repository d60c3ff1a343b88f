/*
 * Turns the remaining steps of one leg of the active route into maneuver UI models and hands them
 * to updateState through mapToLaneLists. Steps before the given step are dropped, and each later
 * step that has a primary banner instruction becomes one item. The first item uses the live
 * remaining distance, and later items use each step's own length. While building the first item,
 * it also publishes a NavigationManeuverData snapshot into maneuverDataState, so collectors of
 * that flow see the current maneuver.
 */
package app.viewmodel

import analytics.routing.NavigationManeuverData
import analytics.routing.NavigationType
import analytics.routing.RemainingDistanceUnit
import app.incidents.LegStep2
import app.incidents.LegStepBannerInstruction
import app.trip2.ManeuverFactory
import app.trip2.ZoomLevels
import distance.Kilometers
import distance.ManeuverUiModel
import distance.Meters
import kotlinx.coroutines.flow.update
import app.viewmodel.RoutingViewModel as GuidanceViewModel

/**
 * Missing routes, an out-of-range active route or an out-of-range leg index all give an empty
 * list, because getOrNull returns null instead of throwing. Every step is cast to LegStep2.
 */
internal suspend fun GuidanceViewModel.buildLaneList(leg: Int, step: Int, distance: Int) {
    updateState(
        mapToLaneLists(
            state.value.routes?.let { model ->
                model.routes.getOrNull(activeRouteIndex)
            }?.let { route ->
                route.legs.getOrNull(leg)
            }?.steps?.map { it as LegStep2 }?.drop(step)
                ?.mapIndexedNotNull { stepIndex, legStep ->
                    val firstData = legStep.bannerInstructions.firstOrNull() as LegStepBannerInstruction?
                    val primaryData = firstData?.primary
                    // Steps without a primary instruction are skipped by mapIndexedNotNull, but
                    // stepIndex still counts them. Item ids count from the first kept step: for
                    // leg 1 and step 3, that step gets id "1-0" and step 4 gets "1-1", while the
                    // published maneuver data id is "1-3".
                    primaryData?.let {
                        ManeuverUiModel(
                            "$leg-$stepIndex",
                            ManeuverFactory.createManeuver(
                                it.type,
                                it.getExitNumber(),
                                it.modifier,
                                legStep.drivingSide
                            ).icon,
                            it.text,
                            ZoomLevels.zoomLevelFor(
                                if (stepIndex == 0) distance.toFloat() else legStep.distance.toFloat()
                            ).apply {
                                // apply returns the zoom value unchanged and only adds the side
                                // effect for the first item. If that step has no primary
                                // instruction, this call publishes nothing.
                                if (stepIndex == 0) {
                                    // The previous value is ignored and fully replaced. The
                                    // remaining distance and its unit follow whether zoomLevelFor
                                    // returned Kilometers or Meters.
                                    maneuverDataState.update { _ ->
                                        NavigationManeuverData(
                                            id = "$leg-$step",
                                            tripId = getTripId(),
                                            NavigationType.NAVIGATION_TYPE_NORMAL,
                                            rawLocation = userLocationFlow.value?.let(::toLocationFix),
                                            matchedLocation = routeEntry?.first?.let(::toLocationFix),
                                            remainingDistance = when (val zoomValue = this) {
                                                is Kilometers -> zoomValue.value
                                                is Meters -> zoomValue.value.toFloat()
                                            },
                                            remainingDistanceUnit = when (this) {
                                                is Kilometers -> RemainingDistanceUnit.REMAINING_DISTANCE_UNIT_KILOMETERS
                                                is Meters -> RemainingDistanceUnit.REMAINING_DISTANCE_UNIT_METERS
                                            },
                                            text = it.text,
                                            type = it.type,
                                            degrees = null,
                                            modifier = it.modifier,
                                            exit = it.getExitNumber(),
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
