package app.coroutines

import app.actionlog.UpdateAppLogsConfigUseCase
import app.analytics.NavigationState

import events.EventBus

class DataSender(
    val session: EventBus
    ) : UpdateAppLogsConfigUseCase {

    override suspend fun sendData(config: NavigationState): Result<Unit> {
        return session.saveConfig(config)
    }

}
