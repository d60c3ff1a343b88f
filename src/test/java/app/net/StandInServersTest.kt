package app.net

import api.HeaderProviderUseCase
import app.bellaza.R
import app.bellaza.location.LocationDto
import app.navigation.route.RouteGrpcDataSource
import app.navigation.route.RouteRemoteDataSource
import app.net.tls.KeyStoreProvider
import app.net.tls.TlsConfig
import app.resource.remote.ResourceApi
import fendavio.v1.Location
import fendavio.v1.RouteRequest
import http.BaseUrls
import http.SecureHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import navigation.network.NavigationClient
import okhttp3.internal.tls.OkHostnameVerifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import routing.ProfileEnum
import routing.RouteRequestReason
import routing.RoutesRequestDto
import stubs.StandInServer
import java.io.File
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection

/** The app's REST and gRPC clients against the stand-in for its servers (stubs/). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StandInServersTest {
    private val server = StandInServer()
    private val headers = object : HeaderProviderUseCase {
        override suspend fun buildHeaders() = mapOf("X-DeviceId" to "test-device", "X-Agent" to "ANDROID|35|1.9.0")
    }
    private val origin = Location(35.7001, 51.4001)
    private val middle = Location(35.7049, 51.4120)
    private val destination = Location(35.7099, 51.4179)

    @Before
    fun start() {
        System.setProperty(BaseUrls.PROPERTY, server.start())
        // The gRPC client (NavigationClient) trusts the platform's store: here, the app's raw key store.
        val store = File.createTempFile("hiwaykeystore", ".p12").apply { writeBytes(keyStoreStream().readBytes()) }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "KEYSTORE_PASSWORD")
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(BaseUrls.PROPERTY)
    }

    private fun keyStoreStream() = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.hiwaykeystore)

    /** The "secure_http_client" as the app builds it: app/net/tls/TlsConfig with the raw key store and a host allow-list. */
    private fun secureClient(): SecureHttpClient {
        // Android's default host name verifier is OkHttp's; Robolectric's refuses every host.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(keyStoreStream(), "KEYSTORE_PASSWORD".toCharArray()) }
        return SecureHttpClient(headers, TlsConfig(KeyStoreProvider(keyStore), listOf("localhost")).lazyClient)
    }

    private fun grpcRoute(destination: Location?) = runBlocking {
        RouteGrpcDataSource(NavigationClient(headers)).executeRoute(RouteRequest(
            origin = origin, destination = destination, middle_destinations = listOf(middle), trip_id = "trip-7"))
    }

    private fun restRoute(destination: String) = runBlocking {
        val client = secureClient()
        client.httpClient.post("https://navigation.example/api/v1/navigation/route") {
            client.prepareRequest(this)
            setBody(Json.parseToJsonElement("""{"profile":"car","origin":{"latitude":35.7001,"longitude":51.4001},
                $destination "middleDestinations":[],"bearing":0,"alternative":false,"tripId":"trip-8"}"""))
        }.body<JsonObject>()
    }

    @Test
    fun appConfigAndStaticResourcesOverRest() = runBlocking {
        val api = ResourceApi(secureClient())
        val config = api.fetchAppConfig()
        assertEquals(3, config.crowdsourcing.gallaRoConfig.footprintCount)
        assertEquals("https://service.example/api/v1/action-logs", config.clientActionLogger.serverUrl)
        assertEquals("https://maps.example/styles/driver_v10.4/style.json", api.fetchStaticResources().mapStyle.light)
    }

    @Test
    fun routeOverGrpcThroughTheMiddlePoint() {
        // The request's trip id and middle destination reach the server: one leg to the middle point, one on.
        val response = grpcRoute(destination)
        assertEquals("trip-7", response.trip_id)
        assertEquals(2, response.routes.single().legs.size)
    }

    @Test
    fun routeOverRestThroughTheAppsDataSource() = runBlocking {
        val request = RoutesRequestDto(ProfileEnum.PROFILE_ENUM_CAR, LocationDto(35.7001, 51.4001), LocationDto(35.7099, 51.4179),
            emptyList(), null, 0, false, RouteRequestReason.ROUTE_REQUEST_REASON_RIDE_START, "trip-8")
        val response = RouteRemoteDataSource(secureClient()).fetchRoute(request)
        assertEquals("trip-8", response.tripId)
        assertEquals(1, response.routes.size)
    }

    @Test
    fun routeWithNoDestinationHasNoRoutes() {
        // mapstate.RouteViewModel turns a response with no routes into EmptyRoutesException.
        assertTrue(grpcRoute(null).routes.isEmpty())
        assertTrue(restRoute("")["routes"]!!.jsonArray.isEmpty())
    }
}
