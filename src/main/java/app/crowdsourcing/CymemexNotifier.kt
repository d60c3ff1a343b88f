package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi

/**
 * Built by app.dispatch2.FactoryDispatcher 23, registered as app.route.confirm.ConfirmationTracker in
 * app.config3.StoreInitializer.
 */
class CymemexNotifier(
    private val remoteApi: CrowdsourcingRemoteApi,
)
