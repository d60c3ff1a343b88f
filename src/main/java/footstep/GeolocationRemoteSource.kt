/*
 * Serves a geolocation request by decoding its JSON body into a DenoisedLocationRequestDto and
 * forwarding it through a GeolocationServiceClient. That client is created once from the Bridge
 * cast to NavigationClient. The reply is re-encoded as a JSON DenoisedLocationResponseDto. Each
 * call attaches the bridge's request metadata before executing. The result comes back as a
 * ResponseData with status 200 or 526.
 */
package footstep

import app.bridge.Bridge
import app.location2.toGeolocateRequest
import app.request.RequestData
import app.request.ResponseData
import app.route.start.RouteFlowStarter as GeolocationSource
import app.wifi.dto.DenoisedLocationRequestDto
import app.wifi.dto.DenoisedLocationResponseDto
import app.wifi.dto.LocationDenoisedDto
import app.wifi.dto.LocationProvider2
import tordavan.v1.GeolocateResponse
import tordavan.v1.GeolocationServiceClient
import java.time.Clock
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import navigation.network.NavigationClient
import kotlinx.datetime.toKotlinInstant

class GeolocationRemoteSource(
    private val retrofit: Bridge
) : GeolocationSource {

    /**
     * The cast expects the injected Bridge to be a NavigationClient, and any other Bridge makes
     * construction fail with a ClassCastException.
     */
    private val geolocationClient = (retrofit as NavigationClient).client.create(
            GeolocationServiceClient::class)

    override suspend fun geolocate(request: RequestData): ResponseData {
        // A null body throws before runCatching, so it reaches the caller as an exception rather
        // than as a 526 response.
        val body = request.body
            ?: throw Exception("Request body is null - Request -> $request")
        // Failures other than cancellation while decoding or calling become a 526 carrying the stack trace. Exceptions
        // thrown while building the success DTO are outside runCatching and reach the caller.
        return runCatching {
            val dto = Json.decodeFromString(DenoisedLocationRequestDto.serializer(), body)
            val call = geolocationClient.Geolocate()
            // Metadata is fetched from the bridge on every call, so each request carries whatever
            // request() returns at that moment.
            call.requestMetadata = retrofit.request()
            call.execute(dto.toGeolocateRequest())
        }.fold(
            onSuccess = { response ->
                val dto = DenoisedLocationResponseDto(
                    location = response.location?.run {
                        LocationDenoisedDto(
                            latitude = latitude,
                            longitude = longitude,
                            altitude = altitude
                        )
                    } ?: throw Exception("GeolocateResponse.Location should is null"),
                    timestamp = if (response.provider == GeolocateResponse.LocationProvider.LOCATION_PROVIDER_IN_HOUSE_NETWORK) {
                        Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
                    } else response.timestamp,
                    accuracy = response.accuracy,
                    provider = when (response.provider) {
                        // An unspecified provider has no LocationProvider2 counterpart, so the
                        // response is rejected with an exception.
                        GeolocateResponse.LocationProvider.LOCATION_PROVIDER_UNSPECIFIED -> throw Exception()
                        GeolocateResponse.LocationProvider.LOCATION_PROVIDER_ANDROID -> LocationProvider2.LOCATION_PROVIDER_ANDROID
                        GeolocateResponse.LocationProvider.LOCATION_PROVIDER_FUSED -> LocationProvider2.LOCATION_PROVIDER_FUSED
                        GeolocateResponse.LocationProvider.LOCATION_PROVIDER_NETWORK -> LocationProvider2.LOCATION_PROVIDER_NETWORK
                        GeolocateResponse.LocationProvider.LOCATION_PROVIDER_IN_HOUSE_NETWORK -> LocationProvider2.LOCATION_PROVIDER_IN_HOUSE_NETWORK
                    },
                    speed = response.speed.toFloat(),
                    bearing = response.bearing.toFloat(),
                    isMocked = response.is_mocked
                )
                ResponseData(200, Json.encodeToString(DenoisedLocationResponseDto.serializer(), dto))
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                ResponseData(526, error.stackTraceToString())
            }
        )
    }
}
