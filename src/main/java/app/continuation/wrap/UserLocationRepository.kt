/*
 * Fetches a denoised location from the remote API as a fix marked Remote, with failures wrapped in
 * a Result, and exposes a replaying flow of updates.
 */
package app.continuation.wrap

import app.continuation.ApiClient
import app.location.DenoisedLocationRequest
import app.location.Location as LocationFix
import app.location.LocationSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import mapping.toLocationFix
import requests.toDomainResponse
import storage.LocalStorageHolder

class UserLocationRepository(
    val userLocationStorage: LocalStorageHolder,
    val locationRemoteApi: ApiClient
) {
    /**
     * Replay of one with DROP_OLDEST keeps only the newest value, so emits never suspend.
     */
    val updates: MutableSharedFlow<Any?> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // New collectors receive null until a real update arrives.
        updates.tryEmit(null)
    }

    suspend fun fetchRemoteLocation(
        remoteDeviceLocationRequest: DenoisedLocationRequest
    ): Result<LocationFix> {
        return runCatching {
            val dto = remoteDeviceLocationRequest.toDomainResponse()
            val result = locationRemoteApi.postUpdate(dto)
            result.toLocationFix().copy(provider = LocationSource.Remote)
        }
    }
}
