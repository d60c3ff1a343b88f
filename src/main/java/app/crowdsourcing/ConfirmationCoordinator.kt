package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.trip2.RouteStateAccessorC
import app.trip2.StateHolderAccessorP

/**
 * Built by app.dispatch2.FactoryDispatcher 21, registered as app.route.confirm.ConfirmationValidator in
 * app.config3.StoreInitializer.
 */
class ConfirmationCoordinator(
    private val stateHolderAccessor: StateHolderAccessorP,
    private val routeStateAccessor: RouteStateAccessorC,
    private val remoteApi: CrowdsourcingRemoteApi,
)
