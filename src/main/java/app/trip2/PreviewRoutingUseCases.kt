package app.trip2

import location.LatLng
import mapstate.RouteViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The routing use cases of the route preview, on the state accessors that serve them (Koin
 * registers each accessor under its own class). They read and write the flows of the route state
 * store, mapstate.RouteViewModel.
 */

/** SetActiveRouteIndexUseCase: selects the route at [index] among the fetched ones. */
operator fun RouteStateAccessorA.invoke(index: Int) {
    (stateHolder as RouteViewModel).routeVersion.value = index
}

/** SwapOriginAndDestinationUseCase: origin and destination (with their my-location flags) change places. */
suspend operator fun RouteStateAccessorI.invoke() {
    (stateHolder as RouteViewModel).swapSelection()
}

/** GetRoutingDestinationIsMyLocationFlowUseCase: whether the destination is the user's location. */
operator fun RouteStateAccessorR.invoke(): StateFlow<Boolean> = (stateHolder as RouteViewModel).isNavigating

/** GetRoutingOriginFlowUseCase: the routing origin (null until one is set). */
operator fun RouteStateAccessorT.invoke(): StateFlow<LatLng?> = (stateHolder as RouteViewModel).currentLocation

/** GetRoutingOriginIsMyLocationFlowUseCase: whether the origin is the user's location (it is until one is picked). */
operator fun RouteStateAccessorU.invoke(): StateFlow<Boolean> = (stateHolder as RouteViewModel).isOriginMyLocation
