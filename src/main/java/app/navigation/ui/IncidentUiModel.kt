/*
 * Describes one incident for display, with its type, an optional id and distance, and a
 * confirmation flag.
 */
package app.navigation.ui

import io.ktor.utils.io.u_2
import distance.DistanceUiState

data class IncidentUiModel(
    val id: String?,
    val remainingDistance: DistanceUiState?,
    val type: IncidentUiModelType,
    val needsConfirmation: Boolean,
)
