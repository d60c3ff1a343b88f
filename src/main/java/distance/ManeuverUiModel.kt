/*
 * Holds one maneuver's display data: an icon, an optional road name and the remaining distance.
 */
package distance

import io.ktor.utils.io.u_2

data class ManeuverUiModel(
    val id: String,
    val iconId: Int,
    val roadName: String?,
    val remainingDistance: DistanceUiState
)
