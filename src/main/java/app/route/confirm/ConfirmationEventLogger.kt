package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 22's
 * [app.crowdsourcing.AnnotationHandler] under.
 */
interface ConfirmationEventLogger
