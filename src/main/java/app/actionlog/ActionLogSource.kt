package app.actionlog

import wellerio.v1.GetConfigResponse

/** The server source of the action-log config (gRPC ActionLoggerService/GetConfig). */
interface ActionLogSource {
    suspend fun fetchConfig(): GetConfigResponse
}
