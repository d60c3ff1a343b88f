package app.crowdsourcing

import app.appconfig.RouteSource
import app.route.confirm.ConfirmationDialogState

/**
 * Built by app.dispatch2.FactoryDispatcher 19, registered as [ConfirmationDialogState] in
 * app.config3.StoreInitializer.
 */
class AnnotationSource(
    private val routeSource: RouteSource,
) : ConfirmationDialogState
