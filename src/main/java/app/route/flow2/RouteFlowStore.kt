package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 10's
 * [app.trip2.RouteRepository] under.
 */
interface RouteFlowStore
