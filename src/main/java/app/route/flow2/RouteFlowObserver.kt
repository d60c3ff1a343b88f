package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 17's [app.route.RouteStorage] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowObserver = app.route.RouteStorage
