package app.navigation.ui

import io.ktor.utils.io.u_2

/**
 * Only type and needsConfirmation are required; id and remainingDistance may be null.
 */
data class IncidentUiModel(
    val id: String?,
    val remainingDistance: u_2?,
    val type: IncidentUiModelType,
    val needsConfirmation: Boolean,
)
