package appconfig

/** Secondary lookup type that app.config3.StoreInitializer(3) adds to a definition's bindings. */
interface ConfigSource
