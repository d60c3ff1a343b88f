/*
 * Describes one incident placed by route, step and leg indices, with nullable remaining distance
 * and id.
 */
package app.bellaza.alert

import app.incidents.IncidentType
import io.ktor.utils.io.u_2
import distance.DistanceUiState

internal data class IncidentInfo(
    val routeIndex: Int,
    val stepIndex: Int,
    val legIndex: Int,
    val remainingDistance: DistanceUiState?,
    val type: IncidentType,
    val needsConfirmation: Boolean,
    val id: String?,
)
