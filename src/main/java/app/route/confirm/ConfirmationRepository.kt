package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 20's [app.crowdsourcing.ConfirmationHandler] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationRepository = app.crowdsourcing.ConfirmationHandler
