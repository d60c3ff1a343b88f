package app.oscar

import android.content.Context
import app.bellaza.R
import io.ktor.client.HttpClient
import navigation.network.NetworkConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.security.KeyStore

/**
 * TLS key store and the two Ktor clients: the definitions of app.wiring.ModuleBinding(4-6) and
 * app.di6.DefinitionDispatcher(25), with the Context read directly.
 */
val oscarModule: Module = module {
    // Loads the raw keystore resource with the platform default type; load throws if the stream
    // cannot be read or the password does not match.
    single<KeyStore> {
        val inputStream = get<Context>().resources.openRawResource(R.raw.hiwaykeystore)
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(inputStream, "KEYSTORE_PASSWORD".toCharArray())
        }
    }
    single { NetworkConfig(get()) }
    factory<HttpClient>(named("secure_http_client")) { get<NetworkConfig>().first }
    factory<HttpClient>(named("non_secure_http_client")) { get<NetworkConfig>().second }
}
