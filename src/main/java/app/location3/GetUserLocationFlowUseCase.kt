package app.location3

import app.footstep.FootstepController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import location.UserLocation

/**
 * The user's location as it is published. LocationStateUpdater writes each new UserLocation into
 * the holder's sending state; this flow replays the latest one and skips the initial null.
 */
class GetUserLocationFlowUseCase(
    private val holder: FootstepController,
) {
    operator fun invoke(): Flow<UserLocation> = holder.sending.filterIsInstance<UserLocation>()

    /** The latest published location, or null while none is known yet. */
    val current: UserLocation? get() = holder.sending.value as? UserLocation
}
