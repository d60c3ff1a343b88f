package prefetch

/** Secondary lookup type that app.config3.StoreInitializer(7) adds to a definition's bindings. */
interface RoutePrefetcher
