package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 23's [app.crowdsourcing.CymemexNotifier] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationTracker = app.crowdsourcing.CymemexNotifier
