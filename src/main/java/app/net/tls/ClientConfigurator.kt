package app.net.tls

import S9.q_2
import Wa.D_2
import app.di2.ConfigBlock
import routing.continuation.h_2
import app.route.state.g
import app.network.k_2
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Configuration blocks for the HTTP client of a [TlsConfig].
 *
 * [kind] 0 configures the client, 1 its engine, and any other value the TLS settings
 * of the engine's client builder.
 *
 * @param config The [TlsConfig] containing the CA key store and the allowed hostnames.
 */
class ClientConfigurator(private val config: TlsConfig, private val kind: Int) : (Any?) -> Any? {
  /**
   * Each level creates a configurator with the next kind, so kind 0 leads to 1 and 1 leads to 2.
   * The result is always Unit, and an argument of the wrong type throws ClassCastException.
   */
  override fun invoke(obj: Any?): Any? = when (kind) {
    0 -> {
      val clientConfig = obj as h_2
      clientConfig.g = true
      clientConfig.a(ClientConfigurator(config, 1))
      clientConfig.b(k_2.e, ConfigBlock(12))
      clientConfig.b(g.c_2, ConfigBlock(13))
      Unit
    }

    1 -> {
      val engineConfig = obj as i8.b
      engineConfig.a(ClientConfigurator(config, 2))
      Unit
    }

    else -> {
      val builder = obj as D_2
      // 1. Initialize a TrustManagerFactory with the trusted CAs from the KeyStore.
      val trustFactory: TrustManagerFactory = TrustManagerFactory.getInstance("X509")
      // A null key store makes the factory fall back to the platform's default trust store.
      trustFactory.init(config.keyStoreProvider.keyStore)

      // 2. Take the first trust manager to perform the certificate validation.
      val trustManager: X509TrustManager = q_2.d0(trustFactory.trustManagers) as X509TrustManager

      // 3. Initialize an SSLContext with the trust managers.
      val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
      // Null key managers mean no client certificate is offered during the handshake.
      sslContext.init(null, trustFactory.trustManagers, SecureRandom())
      val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

      // 4. Apply the custom SSLSocketFactory, X509TrustManager, and HostnameVerifier.
      // The hostname verifier ensures we only talk to explicitly allowed domains.
      builder.a(sslSocketFactory, trustManager)
      // TrustedHostnameVerifier does not override equals, so a freshly created instance never
      // equals the previous value and the reset below always runs.
      val newVerifier = TrustedHostnameVerifier(config)

      // Drop the builder's cached state when the verifier changes.
      if (newVerifier != builder.s) {
        builder.z = null
      }
      builder.s = newVerifier
      Unit
    }
  }
}
