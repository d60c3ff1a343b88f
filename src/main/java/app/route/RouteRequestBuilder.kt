package app.route

import app.datasource.RouteSourceLoader

/**
 * Built by app.dispatch2.FactoryDispatcher 12, registered as app.route.flow2.RouteFlowRepository in
 * app.config3.StoreInitializer.
 */
class RouteRequestBuilder(
    private val routeSourceLoader: RouteSourceLoader,
)
