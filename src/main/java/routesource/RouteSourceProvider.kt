package routesource

/** Secondary lookup type that app.config3.StoreInitializer(0) adds to a definition's bindings. */
interface RouteSourceProvider
