package app.navigation.events

/** The event manager a navigation router module runs its work on; handed to the module as it is built. */
interface ProviderEventManager
