package app.net.tls

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig

/**
 * The trust store and allowed host names of the HTTP client, and the client built from them.
 *
 * @param keyStoreProvider The key store containing the trusted CA certificates.
 * @param hostNamesVerified The hostnames that the client is allowed to connect to; an empty
 * list places no restriction on the host name.
 */
class TlsConfig(
  val keyStoreProvider: KeyStoreProvider,
  val hostNamesVerified: List<String>,
) {
  /**
   * The HTTP client configured with this trust store and hostname list.
   */
  val lazyClient: HttpClient = HttpClient(OkHttp, ClientConfigurator(this, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit)
}
