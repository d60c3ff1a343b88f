package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 14's [app.route.RouteParser] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowMapper = app.route.RouteParser
