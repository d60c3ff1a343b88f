package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 22's [app.crowdsourcing.AnnotationHandler] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationEventLogger = app.crowdsourcing.AnnotationHandler
