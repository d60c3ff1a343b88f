package app.coroutines

import app.analytics.ClientSideMetadata
import app.analytics.NavigationEvent
import android.util.Log
import app.analytics2.ConfigRepository
import domain.AddLogActionLoggerUseCase
import analytics3.ActionLog
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import logging.LogUploader
import repository.EventBus
import user.UserIdProvider
import userdata.UserIdProviderImpl

class ActionLogger(
    val session: EventBus,
    val dispatcher: UserIdProvider
) : AddLogActionLoggerUseCase {
    override suspend fun logAction(clientSideData: NavigationEvent, extras: String?) {
        val userId: String = (dispatcher as UserIdProviderImpl).identityStore.getUserId()
        val repository = session as ConfigRepository
        val logId = repository.idGenerator.generate().toString()
        val actionLogInput = clientSideData.copy(clientSideMetadata = ClientSideMetadata(userId))

        val extraData = extras?.let {
            Json.decodeFromString(JsonObject.serializer(), it)
        }
        val actionLog = ActionLog(logId, actionLogInput, extraData)
        val json = Json.encodeToString(ActionLog.serializer(), actionLog)
        val logger = repository.loggerHolder.logger as LogUploader?
        if (logger != null) {
            logger.scope.launch { logger.upload(json) }
        } else {
            Log.e("Action Logger Error", "Action Logger not started yet, So we can not log anything")
        }
    }
}
