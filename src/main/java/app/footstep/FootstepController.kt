/*
 * Sends a location footstep to the remote source only when the current settings have sending
 * enabled. Any error raised while building or sending the request is swallowed.
 */
package app.footstep

import app.location2.toSendFootstepRequest
import app.session.SettingsProvider
import footstep.FootprintRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow
import location.UserLocation
import noise.mode.NoiseMode
import app.location.tracking.FootstepTracker

class FootstepController(
    private val client: FootprintRemoteSource,
    private val footstepProvider: SettingsProvider
) : FootstepTracker {

    val pendingState = MutableStateFlow<Any?>(null)
    val status = MutableStateFlow(NoiseMode.Normal)
    val lastError = MutableStateFlow<Any?>(null)
    val sending = MutableStateFlow<Any?>(null)
    val result = MutableStateFlow<Any?>(null)

    /**
     * Settings are read on each call, so a change to enable applies to the next footstep. When
     * disabled, no request is built or sent.
     */
    suspend fun sendFootstep(location: UserLocation, isNavigating: Boolean, tripId: String?) {
        if (footstepProvider.getCurrentSettings().enable) {
            // Failures are ignored.
            runCatching {
                val request = location.toSendFootstepRequest(isNavigating, tripId)
                client.sendFootstep(request)
            }
        }
    }
}
