package navigation.network

import app.bridge.Bridge
import com.squareup.wire.GrpcClient
import context.BridgeContext
import Wa.D_2
import Wa.E_2

class NavigationClient(delegate: BridgeContext) : Bridge(delegate) {
    /**
     * Built once when the instance is constructed, so every call shares this HTTP client and
     * interceptor.
     */
    val client = run {

        val loggingInterceptor = jb.c().apply {
            a = jb.a_2.BODY
        }

        val okHttpClientBuilder = D_2().apply {
            c.add(loggingInterceptor)
        }

        // Built after the interceptor is added to the builder, so it is included.
        val okHttpClient: E_2 = E_2(okHttpClientBuilder)

        val baseUrl = "https://navigation-grpc.example"

        GrpcClient.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

}
