package app.location3

import app.footstep.FootstepController
import app.location.tracking.FootstepTracker
import kotlinx.coroutines.flow.StateFlow
import noise.mode.NoiseMode

/**
 * The noise mode of the published location: Noisy while it comes from a network provider.
 * LocationStateUpdater sets it on the footstep holder just before each new location.
 */
class UserLocationProvider(
    @JvmField val source: FootstepTracker,
) {
    operator fun invoke(): StateFlow<NoiseMode> = (source as FootstepController).status
}
