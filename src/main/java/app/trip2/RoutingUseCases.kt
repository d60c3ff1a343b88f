package app.trip2

/*
 * The routing use cases under the names their callers use. Each is one of the state accessors
 * beside this file, which read and write the flows of the route state store (mapstate.RouteViewModel)
 * and are registered in Koin under their own class.
 */

/** The current routing state flow (RouteEventBase): [StateHolderAccessorV]. */
typealias GetRoutingStateFlowUseCase = StateHolderAccessorV

/** Publishes a new routing state; an InactiveState also clears the active trip id: [RouteStateAccessorL]. */
typealias UpdateRoutingStateUseCase = RouteStateAccessorL

/** The same state writer, as the notification receiver and the view-model factories name it. */
typealias RouteStateAccessor = RouteStateAccessorL

/** Sets the routing destination: [RouteStateAccessorE]. */
typealias SetRoutingDestinationUseCase = RouteStateAccessorE

/** The fetched routes flow (RoutesModel?): [StateHolderAccessorP]. */
typealias GetRoutesFlowUseCase = StateHolderAccessorP

/** The routing destination flow (LatLng?): [RouteStateAccessorQ]. */
typealias GetRoutingDestinationFlowUseCase = RouteStateAccessorQ

/** The index of the selected route among the fetched ones: [StateHolderAccessor]. */
typealias GetActiveRouteIndexFlowUseCase = StateHolderAccessor
