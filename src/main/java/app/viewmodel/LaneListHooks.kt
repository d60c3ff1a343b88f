package app.viewmodel

import analytics.routing.NavigationManeuverData
import distance.ManeuverUiModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

/*
 * The pieces buildLaneList (LaneListBuilder.kt) hands its results to.
 */

/** The screen state with the remaining maneuvers of the selected route (the first is the current one). */
internal fun RoutingViewModel.mapToLaneLists(maneuvers: List<ManeuverUiModel>): State2.() -> State2 =
    { copy(maneuvers = maneuvers.toImmutableList()) }

/**
 * The current maneuver as buildLaneList publishes it on maneuverDataState: logged once per step
 * (its id is "leg-step"), not on every distance update (maneuverEmitter, while that log is enabled).
 */
internal suspend fun collectManeuverDataFlow(viewModel: RoutingViewModel) {
    viewModel.maneuverDataState
        .filterNotNull()
        .distinctUntilChangedBy { data: NavigationManeuverData -> data.id }
        .collect { data -> maneuverEmitter(viewModel, data) }
}
