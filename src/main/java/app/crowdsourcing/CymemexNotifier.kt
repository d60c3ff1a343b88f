package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.route.confirm.ConfirmationTracker

/**
 * Built by app.dispatch2.FactoryDispatcher 23, registered as [ConfirmationTracker] in
 * app.config3.StoreInitializer.
 */
class CymemexNotifier(
    private val remoteApi: CrowdsourcingRemoteApi,
) : ConfirmationTracker
