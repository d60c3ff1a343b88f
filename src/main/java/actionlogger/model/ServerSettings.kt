package actionlogger.model

import java.security.KeyStore

/**
 * The upload server: its URL, the trust store of its TLS certificates and the host names the
 * client may connect to (empty: no restriction).
 */
data class ServerSettings(
    val url: String,
    val keyStore: KeyStore?,
    val hostNames: List<String>,
)
