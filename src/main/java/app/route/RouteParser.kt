package app.route

import app.datasource.RouteSourceLoader

/**
 * Built by app.dispatch2.FactoryDispatcher 14, registered as app.route.flow2.RouteFlowMapper in
 * app.config3.StoreInitializer.
 */
class RouteParser(
    private val routeSourceLoader: RouteSourceLoader,
)
