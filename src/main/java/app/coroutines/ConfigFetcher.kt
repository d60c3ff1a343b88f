package app.coroutines

import actionlog.ActionLogConfig
import app.coroutines.RouteFlowSource
import repository.EventBus

class ConfigFetcher(
    val session: EventBus
    ) : RouteFlowSource {

    override suspend fun fetchConfig(): Result<ActionLogConfig> {
        return session.getConfig()
    }

}
