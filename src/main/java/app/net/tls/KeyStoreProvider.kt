package app.net.tls

import java.security.KeyStore

/**
 * Provides the key store containing trusted CA certificates for the application's TLS configuration.
 *
 * This class is a container for a [KeyStore] instance, which defines which remote endpoints
 * can be trusted when establishing SSL/TLS connections.
 *
 * @property keyStore The [KeyStore] holding the trusted CA certificates; `null` selects the
 * platform's default trust store.
 */
data class KeyStoreProvider(val keyStore: KeyStore?)
