package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 12's
 * [app.route.RouteRequestBuilder] under.
 */
interface RouteFlowRepository
