package navigation.network

import routing.continuation.h_2
import app.route.state.g
import lambdas.SharedLambda
import app.network.k_2
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HttpClientConfigurator(private val owner: HttpClientProvider) : (h_2) -> Unit {
    override fun invoke(config: h_2) {
        // engine block
        config.a {
            // engine client config: TLS trusting the provider's key store
            a {
                val trustManagerFactory = TrustManagerFactory.getInstance("X509")
                // A null keyStore makes the factory fall back to the platform default trust store.
                trustManagerFactory.init(owner.keyStore)
                val trustManagers = trustManagerFactory.trustManagers
                // first() throws if the factory returns no trust managers, and the cast throws if
                // that one is not X509.
                val x509TrustManager = trustManagers.first() as X509TrustManager
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // Null key managers mean no client certificate is offered during the handshake.
                sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                a(sslSocketFactory, x509TrustManager)
            }
        }
        // plugin installs
        config.b(k_2.e, SharedLambda(15))
        config.b(g.c_2, SharedLambda(16))
    }
}
