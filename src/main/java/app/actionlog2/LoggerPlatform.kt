package app.actionlog2

import actionlogger.model.ServerSettings
import android.app.Application
import android.content.Context
import app.net.tls.KeyStoreProvider
import app.net.tls.TlsConfig
import app.storage.StorageProvider

/**
 * The platform parts of the action logger: the application (host), the TLS setup and HTTP client
 * for the upload server, and the app's shared preferences. Both lazies build on first use.
 */
internal class LoggerPlatform(
    val host: Application,
    serverSettings: ServerSettings,
) {
    val tlsSettings: Lazy<TlsConfig> = lazy {
        TlsConfig(KeyStoreProvider(serverSettings.keyStore), serverSettings.hostNames)
    }

    val storage: Lazy<StorageProvider> = lazy {
        StorageProvider(host.getSharedPreferences("bellaza_shared_prefrences_key", Context.MODE_PRIVATE))
    }
}
