package app.route

import app.trip2.ServiceHolder
import app.trip2.ServiceHolderW

/**
 * Built by app.dispatch2.FactoryDispatcher 15, registered as app.route.flow2.RouteFlowController in
 * app.config3.StoreInitializer.
 */
class RouteHandler(
    private val routeRequestBuilder: RouteRequestBuilder,
    private val routeStepsProvider: RouteStepsProvider,
    private val serviceHolder: ServiceHolder,
    private val serviceHolderW: ServiceHolderW,
)
