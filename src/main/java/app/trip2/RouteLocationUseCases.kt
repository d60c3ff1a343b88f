package app.trip2

import location.UserLocation
import mapstate.RouteViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The navigation location use cases, on the state accessors that serve them (Koin registers each
 * accessor under its own class). Like PreviewRoutingUseCases.kt, they read and write the flows of
 * the route state store, mapstate.RouteViewModel:
 *   H SetUserRawLocationUseCase / Y GetUserRawLocationUseCase        -> pendingRequest
 *   B SetMatchedLocationUseCase / K GetMatchedLocationUseCase        -> lastResponse
 *   C SetOnRouteMatchedLocationUseCase / L2 its getter               -> destination
 *   D SetRemainingRouteGeometryUseCase / M GetRemainingRouteGeometryUseCase -> errorMessage
 */

/** The route state store behind GetRemainingRouteGeometryUseCase (LocationSearcher reads routeState.errorMessage). */
val RouteStateAccessorM.routeState: RouteViewModel get() = stateHolder as RouteViewModel

/** GetRemainingRouteGeometryUseCase: the remaining geometry (encoded polyline) of the active route. */
operator fun RouteStateAccessorM.invoke(): StateFlow<String?> = routeState.errorMessage

/** SetRemainingRouteGeometryUseCase: publishes the remaining geometry of the active route. */
operator fun RouteStateAccessorD.invoke(geometry: String?) {
    (stateHolder as RouteViewModel).errorMessage.value = geometry
}

/** The route state store behind GetMatchedLocationUseCase (BearingEstimator's route source). */
val RouteStateAccessorK.repository: RouteViewModel get() = stateHolder as RouteViewModel

/** GetMatchedLocationUseCase: the last matched location. */
operator fun RouteStateAccessorK.invoke(): StateFlow<UserLocation?> = repository.lastResponse

/** SetMatchedLocationUseCase. */
operator fun RouteStateAccessorB.invoke(location: UserLocation) {
    (stateHolder as RouteViewModel).lastResponse.value = location
}

/** The route state store behind the on-route matched location getter (BearingEstimator's navigation source). */
val RouteStateAccessorL2.repository: RouteViewModel get() = stateHolder as RouteViewModel

/** GetOnRouteMatchedLocationUseCase: the last location matched onto the route. */
operator fun RouteStateAccessorL2.invoke(): StateFlow<UserLocation?> = repository.destination

/** SetOnRouteMatchedLocationUseCase. */
operator fun RouteStateAccessorC.invoke(location: UserLocation) {
    (stateHolder as RouteViewModel).destination.value = location
}

/** GetUserRawLocationUseCase: the user's last raw location. */
operator fun RouteStateAccessorY.invoke(): StateFlow<UserLocation?> = (stateHolder as RouteViewModel).pendingRequest

/** SetUserRawLocationUseCase. */
operator fun RouteStateAccessorH.invoke(location: UserLocation) {
    (stateHolder as RouteViewModel).pendingRequest.value = location
}
