package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 23's
 * [app.crowdsourcing.CymemexNotifier] under.
 */
interface ConfirmationTracker
