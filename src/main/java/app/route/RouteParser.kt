package app.route

import app.datasource.RouteSourceLoader
import app.route.flow2.RouteFlowMapper

/**
 * Built by app.dispatch2.FactoryDispatcher 14, registered as [RouteFlowMapper] in
 * app.config3.StoreInitializer.
 */
class RouteParser(
    private val routeSourceLoader: RouteSourceLoader,
) : RouteFlowMapper
