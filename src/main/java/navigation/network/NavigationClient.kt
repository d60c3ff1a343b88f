/*
 * Builds a single gRPC client for navigation calls on top of an OkHttp client that logs each
 * request at basic level.
 */
package navigation.network

import app.bridge.Bridge
import app.route.flow2.NavigationRepository
import com.squareup.wire.GrpcClient
import api.HeaderProviderUseCase
import http.BaseUrls
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class NavigationClient(delegate: HeaderProviderUseCase) : Bridge(delegate), NavigationRepository {
    /**
     * The run block is a property initializer, so the client is built once, when the object is
     * constructed.
     */
    val client = run {

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BASIC logs request and response lines but no headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            interceptors().add(loggingInterceptor)
        }

        val okHttpClient: OkHttpClient = okHttpClientBuilder.build()

        // The system property bellaza.baseUrl, when set, replaces the placeholder host.
        val baseUrl = BaseUrls.baseUrl("https://navigation-grpc.example")

        GrpcClient.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

}
