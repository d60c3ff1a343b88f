/*
 * Publishes a new user location to the shared controller, first setting the mode to Noisy for
 * network-based providers and to Normal for all others.
 */
package app.location3

import app.footstep.FootstepController
import noise.mode.NoiseMode
import app.bellaza.network.isNetworkBased
import kotlinx.coroutines.flow.update
import location.UserLocation

internal class LocationStateUpdater(
    private val holder: FootstepController,
) {

    fun updateUserLocation(userLocation: UserLocation) {
        holder.status.update {
            if (userLocation.provider.isNetworkBased()) NoiseMode.Noisy else NoiseMode.Normal
        }

        holder.sending.value = userLocation
    }
}
