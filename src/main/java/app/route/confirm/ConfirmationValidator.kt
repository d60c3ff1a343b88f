package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 21's [app.crowdsourcing.ConfirmationCoordinator] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationValidator = app.crowdsourcing.ConfirmationCoordinator
