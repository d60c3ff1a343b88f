package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 18's [app.crowdsourcing.ConfirmationStore] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationStateHolder = app.crowdsourcing.ConfirmationStore
