/*
 * Sends a crowdsourcing confirmation for one incident through the view model's repository.
 */
package app.viewmodel

import cymemex.CrowdsourcingConfirmationDto
import app.viewmodel.RoutingViewModel as GuidanceViewModel
import app.navigation.ui.IncidentUiModelType
import kotlinx.coroutines.CoroutineScope

class ReportIncidentLambda(
    private val viewModel: GuidanceViewModel,
    private val incidentType: IncidentUiModelType,
    private val incidentId: String,
    private val isAutomatic: Boolean,
    private val reason: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendCrowdsourcingConfirmationUseCase.repository.confirmGallaRoReport(
            CrowdsourcingConfirmationDto(
                reportId = incidentId,
                type = incidentType.name,
                confirmed = isAutomatic,
                userResponse = reason,
            )
        )
    }
}
