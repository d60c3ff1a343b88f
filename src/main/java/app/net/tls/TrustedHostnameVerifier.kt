package app.net.tls

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * A [HostnameVerifier] that limits TLS connections to a configured list of host names.
 *
 * The certificate chain itself is checked by the trust managers built from the
 * [KeyStoreProvider]; this class checks the host name.
 *
 * Key characteristics:
 * - The certificate presented in the session must match the host name.
 * - **Explicit Allow-List:** If hostnames are configured, only those are accepted.
 * - An empty list of hostnames places no further restriction on the host name.
 * - **Case-Insensitive:** Performs a case-insensitive comparison of hostnames.
 *
 * @property config The security configuration containing the list of allowed hostnames.
 */
class TrustedHostnameVerifier(private val config: TlsConfig) : HostnameVerifier {
  /**
   * Returns true only when the platform's default verifier accepts the session for this host name,
   * and the name also equals an allow-list entry ignoring case if the list is non-empty. A null
   * host name or session is always rejected.
   */
  override fun verify(hostname: String?, session: SSLSession?): Boolean {
    // The certificate of the session must match the host name.
    if (hostname == null || session == null ||
      !HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    ) {
      return false
    }

    // An empty list does not restrict the host names.
    if (config.hostNamesVerified.isEmpty()) {
      return true
    }

    // Otherwise, only allow the connection if the hostname matches one in the
    // explicit allow-list. Comparison is case-insensitive.
    return config.hostNamesVerified.any { hostname.equals(it, ignoreCase = true) }
  }
}
