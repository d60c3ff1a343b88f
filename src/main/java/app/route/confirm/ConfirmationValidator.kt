package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 21's
 * [app.crowdsourcing.ConfirmationCoordinator] under.
 */
interface ConfirmationValidator
