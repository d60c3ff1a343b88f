package app.location.deps

/** Built by app.config4.ConfigDefinition(3) for the factory that app.config3.StoreInitializer(12) registers. */
class LocationDependencyBundle
