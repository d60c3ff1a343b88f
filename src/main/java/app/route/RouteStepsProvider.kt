package app.route

import app.datasource.RouteSourceLoader

/**
 * Built by app.dispatch2.FactoryDispatcher 13, registered as app.route.flow2.RouteFlowEmitter in
 * app.config3.StoreInitializer.
 */
class RouteStepsProvider(
    private val routeSourceLoader: RouteSourceLoader,
)
