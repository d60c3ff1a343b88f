package app.route.confirm

/**
 * The type app.config3.StoreInitializer registers FactoryDispatcher 19's
 * [app.crowdsourcing.AnnotationSource] under.
 */
interface ConfirmationDialogState
