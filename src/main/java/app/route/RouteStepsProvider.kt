package app.route

import app.datasource.RouteSourceLoader
import app.route.flow2.RouteFlowEmitter

/**
 * Built by app.dispatch2.FactoryDispatcher 13, registered as [RouteFlowEmitter] in
 * app.config3.StoreInitializer.
 */
class RouteStepsProvider(
    private val routeSourceLoader: RouteSourceLoader,
) : RouteFlowEmitter
