package app.crowdsourcing

import app.route.confirm.ConfirmationStateHolder
import datastore.DataStore2

/**
 * Built by app.dispatch2.FactoryDispatcher 18, registered as [ConfirmationStateHolder] in
 * app.config3.StoreInitializer.
 */
class ConfirmationStore(
    private val dataStore: DataStore2,
) : ConfirmationStateHolder
