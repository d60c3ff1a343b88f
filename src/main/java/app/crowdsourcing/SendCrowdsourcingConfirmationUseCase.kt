package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import app.navigation.ui.IncidentUiModelType
import cymemex.CrowdsourcingConfirmationDto

/**
 * Sends the user's answer (confirmed or dismissed, with an optional reason) for an incident report.
 */
class SendCrowdsourcingConfirmationUseCase(
    @JvmField val repository: CrowdsourcingRemoteApi,
) {
    suspend operator fun invoke(
        id: String,
        type: IncidentUiModelType,
        confirmed: Boolean,
        reason: String?,
    ) {
        repository.confirmGallaRoReport(
            CrowdsourcingConfirmationDto(id, confirmed, type.name, reason)
        )
    }
}
