/*
 * Fetches the app-logs config by delegating straight to the event bus's getConfig and returning
 * its Result unchanged.
 */
package app.coroutines

import app.actionlog.FetchAppLogsConfigUseCase
import app.analytics.NavigationState

import events.EventBus

class ConfigFetcher(
    val session: EventBus
    ) : FetchAppLogsConfigUseCase {

    override suspend fun fetchConfig(): Result<NavigationState> {
        return session.getConfig()
    }

}
