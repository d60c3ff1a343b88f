package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi

/**
 * Built by app.dispatch2.FactoryDispatcher 20, registered as app.route.confirm.ConfirmationRepository in
 * app.config3.StoreInitializer.
 */
class ConfirmationHandler(
    private val remoteApi: CrowdsourcingRemoteApi,
)
