package app.crowdsourcing

import datastore.DataStore2

/**
 * Built by app.dispatch2.FactoryDispatcher 18, registered as app.route.confirm.ConfirmationStateHolder in
 * app.config3.StoreInitializer.
 */
class ConfirmationStore(
    private val dataStore: DataStore2,
)
