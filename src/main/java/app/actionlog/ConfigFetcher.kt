/*
 * Fetches action-log configuration with a client built from the bridge, attaching the bridge's
 * request metadata to each call.
 */
package app.actionlog

import wellerio.v1.ActionLoggerServiceClient
import wellerio.v1.GetConfigRequest
import wellerio.v1.GetConfigResponse
import app.bridge.Bridge
import navigation.network.NavigationClient

class ConfigFetcher(val provider: Bridge) : ActionLogSource {
    /**
     * Throws ClassCastException at construction if provider is not a NavigationClient.
     */
    val client: ActionLoggerServiceClient = (provider as NavigationClient).client
        .create(ActionLoggerServiceClient::class)

    override suspend fun fetchConfig(): GetConfigResponse {
        val call = client.GetConfig()
        call.requestMetadata = provider.request()
        return call.execute(GetConfigRequest())
    }
}
