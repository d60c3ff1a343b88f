package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 15's [app.route.RouteHandler] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowController = app.route.RouteHandler
