package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 20's
 * [app.crowdsourcing.ConfirmationHandler] under.
 */
interface ConfirmationRepository
