package app.location3

/** Built by app.config3.DefinitionSelector(27) for the factory that app.config3.StoreInitializer(12) registers. */
class LocationValidator
