/*
 * Maps each maneuver data snapshot to a three-part route state and processes it only when it
 * differs from the previous one.
 */
package app.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun GuidanceViewModel.collectRouteState() {
    maneuverDataState
        .map { data -> routeStateOf(data) }
        .distinctUntilChanged()
        .collect { value -> processRouteState(value.first, value.second, value.third) }
}
