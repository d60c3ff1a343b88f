package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi

/**
 * Built by app.dispatch2.FactoryDispatcher 22, registered as app.route.confirm.ConfirmationEventLogger in
 * app.config3.StoreInitializer.
 */
class AnnotationHandler(
    private val remoteApi: CrowdsourcingRemoteApi,
)
