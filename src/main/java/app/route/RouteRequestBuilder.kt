package app.route

import app.datasource.RouteSourceLoader
import app.route.flow2.RouteFlowRepository

/**
 * Built by app.dispatch2.FactoryDispatcher 12, registered as [RouteFlowRepository] in
 * app.config3.StoreInitializer.
 */
class RouteRequestBuilder(
    private val routeSourceLoader: RouteSourceLoader,
) : RouteFlowRepository
