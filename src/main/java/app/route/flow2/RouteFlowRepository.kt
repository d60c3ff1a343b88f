package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 12's [app.route.RouteRequestBuilder] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowRepository = app.route.RouteRequestBuilder
