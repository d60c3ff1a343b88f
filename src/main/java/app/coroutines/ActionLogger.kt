/*
 * Turns a navigation event into an action log entry and sends it, as JSON, to an uploader.
 * logAction fetches the user id and stamps it on a copy of the event. It takes a log id from the
 * repository's id generator, parses the optional extras and serializes the ActionLog. It then
 * launches the upload, or logs an error if no uploader instance is held yet.
 */
package app.coroutines

import app.analytics.ClientSideMetadata
import app.analytics.NavigationEvent
import android.util.Log
import app.analytics2.ConfigRepository
import app.logs.AddLogActionLoggerUseCase
import analytics3.ActionLog
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import logging.LogUploader
import events.EventBus
import app.userid.UserIdRepository

class ActionLogger(
    val session: EventBus,
    val dispatcher: UserIdRepository
) : AddLogActionLoggerUseCase {
    override suspend fun logAction(clientSideData: NavigationEvent, extras: String?) {
        val userId: String = dispatcher.fetchUserId().getOrDefault("")
        val repository = session as ConfigRepository
        val logId = repository.idGenerator.now().toString()
        val actionLogInput = clientSideData.copy(metadata = ClientSideMetadata(userId))

        val extraData = extras?.let {
            // A null extras gives null extra data; text that is not a JSON object makes
            // decodeFromString throw out of logAction.
            Json.decodeFromString(JsonObject.serializer(), it)
        }
        val actionLog = ActionLog(logId, actionLogInput, extraData)
        val json = Json.encodeToString(ActionLog.serializer(), actionLog)
        val logger = repository.loggerHolder.instance as LogUploader?
        if (logger != null) {
            // The upload runs in the uploader's own scope, so logAction returns without waiting
            // for it to finish.
            logger.scope.launch { logger.upload(json) }
        } else {
            Log.e("Action Logger Error", "Action Logger not started yet, So we can not log anything")
        }
    }
}
