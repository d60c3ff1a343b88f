package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 17's [app.route.RouteStorage]
 * under.
 */
interface RouteFlowObserver
