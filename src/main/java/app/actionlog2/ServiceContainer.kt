/*
 * Builds, on demand, the objects that the action log repository needs, all from one
 * ActionLoggerConfig, and caches each one. Only sessionInfo is built in the constructor. Every
 * other piece is a Lazy that is created on its first read and reused after that. Calling
 * component() builds the repository, which pulls in the base URL, the token store and its storage,
 * the TLS client, and the Room DAO. Some lazy blocks read properties declared below them. This
 * works because those blocks run only after construction has finished.
 */
package app.actionlog2

import app.auth.AuthConfig
import app.auth.AuthTokenProvider
import app.location.denoise.ApplicationInfo
import app.errors.ErrorReporter
import actionlogger.model.ServerSettings as ServerConnection
import ir.sollafen.core.data.cache.database.ActionLogDao_Impl as ActionLogDao
import app.net.tls.TlsConfig
import actionlogger.config.ActionLoggerConfig
import app.remote.client.RemoteLogClient
import app.remote.config.LogConfig
import kotlinx.serialization.json.Json
import app.repository.ActionLogRepository
import app.storage.StorageProvider
import app.token.DefaultTokenStore
import app.token.RepositoryConfig
import app.token.TokenStore
import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import preview.util.CoroutineDispatcherProvider
import ir.sollafen.core.data.cache.database.ActionLoggerDatabase
import kotlinx.coroutines.Dispatchers

internal class ServiceContainer(private val connection: ActionLoggerConfig) {

    /**
     * Built in the constructor, unlike the other pieces, so a config whose errorReporter or
     * serverSettings has another type throws ClassCastException as soon as the container is
     * created.
     */
    private val sessionInfo: LoggerPlatform =
        LoggerPlatform(
            (connection.errorReporter as ErrorReporter).application,
            connection.serverSettings as ServerConnection
        )

    // Application info taken from the configuration
    private val applicationInfo: Lazy<ApplicationInfo> = lazy {
        (connection.applicationInfo as ApplicationInfo)
    }

    /**
     * The server settings' url is passed through BaseUrls.redirect, and the result is cached as
     * the base URL for the remote client.
     */
    private val urlProvider: Lazy<String> = lazy {
        val endpoint = serverSettings.value
        http.BaseUrls.redirect(endpoint.url)
    }

    /**
     * The first read builds the whole chain: URL, token store, auth provider, TLS client, remote
     * client and DAO.
     */
    private val speedInfoComponent: Lazy<ActionLogRepository> = lazy {
        val baseUrl      = urlProvider.value
        val tokenStore   = tokenStore.value
        val config = (connection.authConfig as AuthConfig)

        val jwtIssuer = AuthTokenProvider(securityKey = tokenStore, jwtConfig = config)
        // The platform's tlsSettings is a Lazy; reading its value here creates the TLS config if
        // it does not exist yet.
        val tlsConfig = ((sessionInfo.tlsSettings as Lazy<*>).value as TlsConfig).lazyClient

        val logConfig = LogConfig()
        logConfig.httpClient = tlsConfig
        logConfig.baseUrl = baseUrl
        logConfig.jwtIssuer = jwtIssuer
        val client = RemoteLogClient(logConfig, 3)
        val db = httpSettings.value
        val appInfo = applicationInfo.value
        // The platform host must be an Application; it is paired with the app info to form the
        // repository's cache argument.
        val app = sessionInfo.host as Application
        ActionLogRepository(
            client = client,
            dao = db,
            cache = Pair(app, appInfo)
        )
    }

    val serverSettings: Lazy<ServerConnection> = lazy {
        (connection.serverSettings as ServerConnection)
    }
    private val httpSettings: Lazy<ActionLogDao> = lazy { actionLoggerDatabase.value.logDao() as ActionLogDao }

    // Room DB
    private val actionLoggerDatabase: Lazy<ActionLoggerDatabase> = lazy {
        val app = applicationInfo.value
        // The app id keeps each app's data in its own file, e.g. id "a1" gives
        // "action_log_database-a1.db".
        val dbName = "action_log_database-${app.id}.db"
        val ctx = (sessionInfo.host as Application).applicationContext
        // Resolves the name inside the app's database directory, and Room receives that absolute
        // path.
        val result = ctx.getDatabasePath(dbName)
        Room.databaseBuilder<ActionLoggerDatabase>(
            context = ctx,
            name = result.absolutePath
        )
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }

    // Token store
    internal val tokenStore: Lazy<TokenStore> = lazy {
        val config = repositoryConfig.value
        val mapper = mapper.value
        DefaultTokenStore(config, mapper)
    }

    private val repositoryConfig: Lazy<RepositoryConfig>  = lazy {
        RepositoryConfig((sessionInfo.storage as Lazy<*>).value as StorageProvider, applicationInfo.value)
    }

    private val mapper = lazy {
        Json
    }

    /**
     * Returns the same repository instance on every call, because speedInfoComponent caches it.
     */
    fun component(): ActionLogRepository {
        return speedInfoComponent.value
    }

    /** The dispatchers the engine is constructed with. */
    val deviceMapping: CoroutineDispatcherProvider = object : CoroutineDispatcherProvider {}
}
