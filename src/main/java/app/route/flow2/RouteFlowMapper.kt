package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 14's [app.route.RouteParser]
 * under.
 */
interface RouteFlowMapper
