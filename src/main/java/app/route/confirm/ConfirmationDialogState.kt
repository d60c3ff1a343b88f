package app.route.confirm

/**
 * The name app.config3.StoreInitializer registers FactoryDispatcher 19's [app.crowdsourcing.AnnotationSource] under; its
 * users ask for the class itself, so both are one type.
 */
typealias ConfirmationDialogState = app.crowdsourcing.AnnotationSource
