package app.remote.config

import app.auth.AuthTokenProvider
import io.ktor.client.HttpClient

/** Settings of the action-log upload client, filled in by ServiceContainer before first use. */
class LogConfig {
    lateinit var httpClient: HttpClient
    /** The upload URL, clientActionLogger.serverUrl of the app config. */
    lateinit var baseUrl: String
    lateinit var jwtIssuer: AuthTokenProvider
}
