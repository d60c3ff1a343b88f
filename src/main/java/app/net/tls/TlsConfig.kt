package app.net.tls

import app.bellaza.support.a_2
import routing.continuation.e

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
  val lazyClient: e = a_2.f(ClientConfigurator(this, 0))
}
