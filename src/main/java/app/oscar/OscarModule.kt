package app.oscar

import app.wiring.ModuleBinding
import io.ktor.client.HttpClient
import navigation.network.NetworkConfig
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.security.KeyStore

/** The definition that app.wiring.ModuleBinding builds for [kind]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> binding(kind: Int): Definition<T> = ModuleBinding(kind) as Definition<T>

/** TLS key store and the two Ktor clients: app.wiring.ModuleBinding(4-6) over the network config. */
val oscarModule: Module = module {
    // Loads the raw keystore resource with the platform default type; load throws if the stream
    // cannot be read or the password does not match.
    single<KeyStore>(definition = binding(6))
    single { NetworkConfig(get()) }
    factory<HttpClient>(named("secure_http_client"), definition = binding(4))
    factory<HttpClient>(named("non_secure_http_client"), definition = binding(5))
}
