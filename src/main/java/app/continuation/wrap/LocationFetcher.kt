/*
 * Posts an in-house location request to the remote API and turns the reply into a location fix,
 * with any failure returned as a failed Result instead of thrown.
 */
package app.continuation.wrap

import android.os.SystemClock
import app.continuation.ApiClient
import app.location.InHouseLocationRequest
import app.location.Location as LocationFix
import app.location.dto.InHouseLocationRequestDto
import conversion.toLocationData
import kotlinx.coroutines.flow.MutableStateFlow
import mapping.mapToResponse

class LocationFetcher(
    val locationRemoteApi: ApiClient
) {
    val location: MutableStateFlow<Any?> = MutableStateFlow(null)

    suspend fun fetchLocation(
        inHouseLocationRequest: InHouseLocationRequest
    ): Result<LocationFix> {
        return runCatching {
            // Convert domain model to DTO
            val dto: InHouseLocationRequestDto = inHouseLocationRequest.mapToResponse()

            val result = locationRemoteApi.postUpdate(dto)

            // elapsedRealtime counts from boot and is not affected by wall-clock changes.
            result.toLocationData(SystemClock.elapsedRealtime())
        }
    }
}
