package navigation.network

import io.ktor.client.HttpClient
import java.security.KeyStore

/**
 * The two Ktor clients that Koin qualifies as "secure_http_client" ([first]) and
 * "non_secure_http_client" ([second]). Each is built on first use.
 *
 * @param keyStore The trust store loaded from R.raw.hiwaykeystore.
 */
class NetworkConfig(keyStore: KeyStore) {
    private val secure = HttpClientProvider(keyStore)
    private val nonSecure = HttpClientProvider(null)

    val first: HttpClient get() = secure.httpClient
    val second: HttpClient get() = nonSecure.httpClient
}
