package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.route.confirm.ConfirmationRepository

/**
 * Built by app.dispatch2.FactoryDispatcher 20, registered as [ConfirmationRepository] in
 * app.config3.StoreInitializer.
 */
class ConfirmationHandler(
    private val remoteApi: CrowdsourcingRemoteApi,
) : ConfirmationRepository
