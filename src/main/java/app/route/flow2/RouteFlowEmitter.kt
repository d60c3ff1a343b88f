package app.route.flow2

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 13's [app.route.RouteStepsProvider] under; its
 * users ask for the class itself, so both are one type.
 */
typealias RouteFlowEmitter = app.route.RouteStepsProvider
