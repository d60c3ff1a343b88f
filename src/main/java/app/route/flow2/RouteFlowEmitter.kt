package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 13's
 * [app.route.RouteStepsProvider] under.
 */
interface RouteFlowEmitter
