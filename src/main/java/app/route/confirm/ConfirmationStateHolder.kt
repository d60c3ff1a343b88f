package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 18's
 * [app.crowdsourcing.ConfirmationStore] under.
 */
interface ConfirmationStateHolder
