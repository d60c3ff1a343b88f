package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.route.confirm.ConfirmationEventLogger

/**
 * Built by app.dispatch2.FactoryDispatcher 22, registered as [ConfirmationEventLogger] in
 * app.config3.StoreInitializer.
 */
class AnnotationHandler(
    private val remoteApi: CrowdsourcingRemoteApi,
) : ConfirmationEventLogger
