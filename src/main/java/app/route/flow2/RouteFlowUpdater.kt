package app.route.flow2

/**
 * Built by app.dispatch2.DispatcherFunction 15 for app.config3.StoreInitializer 16's registration.
 */
class RouteFlowUpdater
