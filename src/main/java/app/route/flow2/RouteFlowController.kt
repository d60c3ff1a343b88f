package app.route.flow2

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 15's [app.route.RouteHandler]
 * under.
 */
interface RouteFlowController
