package app.bellaza.navigation

import app.bellaza.alert.RouteEventBase
import app.trip2.StateHolderAccessorV
import kotlinx.coroutines.flow.FlowCollector

/**
 * The trip's routing state as NavigationService follows it: the route state store's loadingState
 * (the flow that [StateHolderAccessorV] exposes), read as [value] or collected.
 */
class RouteProgressStateFlow(private val accessor: StateHolderAccessorV) {
    val value: RouteEventBase
        get() = accessor.stateFlow().value

    suspend fun collect(collector: FlowCollector<RouteEventBase>): Nothing =
        accessor.stateFlow().collect(collector)
}
