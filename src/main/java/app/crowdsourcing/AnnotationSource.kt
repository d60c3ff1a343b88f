package app.crowdsourcing

import app.appconfig.RouteSource

/**
 * Built by app.dispatch2.FactoryDispatcher 19, registered as app.route.confirm.ConfirmationDialogState in
 * app.config3.StoreInitializer.
 */
class AnnotationSource(
    private val routeSource: RouteSource,
)
