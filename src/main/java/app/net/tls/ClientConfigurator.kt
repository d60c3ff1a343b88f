package app.net.tls

import app.net.tls.HttpPluginBlock as ConfigBlock
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import okhttp3.OkHttpClient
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
      val clientConfig = obj as HttpClientConfig<OkHttpConfig>
      clientConfig.expectSuccess = true
      clientConfig.engine(ClientConfigurator(config, 1) as OkHttpConfig.() -> Unit)
      clientConfig.install(Logging, ConfigBlock(12) as Logging.Config.() -> Unit)
      clientConfig.install(ContentNegotiation, ConfigBlock(13) as ContentNegotiation.Config.() -> Unit)
      Unit
    }

    1 -> {
      val engineConfig = obj as OkHttpConfig
      engineConfig.config(ClientConfigurator(config, 2) as OkHttpClient.Builder.() -> Unit)
      Unit
    }

    else -> {
      val builder = obj as OkHttpClient.Builder
      // 1. Initialize a TrustManagerFactory with the trusted CAs from the KeyStore.
      val trustFactory: TrustManagerFactory = TrustManagerFactory.getInstance("X509")
      // A null key store makes the factory fall back to the platform's default trust store.
      trustFactory.init(config.keyStoreProvider.keyStore)

      // 2. Take the first trust manager to perform the certificate validation.
      val trustManager: X509TrustManager = trustFactory.trustManagers.first() as X509TrustManager

      // 3. Initialize an SSLContext with the trust managers.
      val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
      // Null key managers mean no client certificate is offered during the handshake.
      sslContext.init(null, trustFactory.trustManagers, SecureRandom())
      val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

      // 4. Apply the custom SSLSocketFactory, X509TrustManager, and HostnameVerifier.
      // The hostname verifier ensures we only talk to explicitly allowed domains.
      builder.sslSocketFactory(sslSocketFactory, trustManager)
      // TrustedHostnameVerifier does not override equals, so a freshly created instance never
      // equals the previous value and the builder always drops its cached route state.
      val newVerifier = TrustedHostnameVerifier(config)

      builder.hostnameVerifier(newVerifier)
      Unit
    }
  }
}
