/*
 * Sets up a Ktor client on the OkHttp engine, so that TLS trusts the certificates in the
 * provider's key store, then installs the logging and content negotiation plugins from prebuilt
 * blocks. Because the class is a function type, an instance can be handed straight to a client
 * builder as its configuration lambda.
 */
package navigation.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import app.net.tls.HttpPluginBlock as ConfigBlock
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HttpClientConfigurator(private val owner: HttpClientProvider) : (HttpClientConfig<OkHttpConfig>) -> Unit {
    override fun invoke(config: HttpClientConfig<OkHttpConfig>) {
        // engine block
        config.engine {
            // engine client config: TLS trusting the provider's key store
            config {
                val trustManagerFactory = TrustManagerFactory.getInstance("X509")
                trustManagerFactory.init(owner.keyStore)
                val trustManagers = trustManagerFactory.trustManagers
                // Only the first trust manager from the factory goes to OkHttp, and the cast
                // throws if that manager is not an X509 one.
                val x509TrustManager = trustManagers.first() as X509TrustManager
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // No key managers are given, so no client certificate is presented, and the
                // context receives the factory's full trust manager array.
                sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                this.sslSocketFactory(sslSocketFactory, x509TrustManager)
            }
        }
        // plugin installs
        config.install(Logging, ConfigBlock(12) as Logging.Config.() -> Unit)
        config.install(ContentNegotiation, ConfigBlock(13) as ContentNegotiation.Config.() -> Unit)
    }
}
