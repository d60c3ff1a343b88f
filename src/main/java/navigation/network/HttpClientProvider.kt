package navigation.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.security.KeyStore

/**
 * Builds a Ktor client whose TLS trusts the CA certificates of [keyStore]; a null key store
 * selects the platform's default trust store.
 */
class HttpClientProvider(val keyStore: KeyStore?) {
    val httpClient: HttpClient by lazy { HttpClient(OkHttp, HttpClientConfigurator(this)) }
}
