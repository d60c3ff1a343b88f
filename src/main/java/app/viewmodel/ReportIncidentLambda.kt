package app.viewmodel

import app.incidents.report.ReportRequest
import app.incidents.report.ReportType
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
        viewModel.reportIncidentUseCase.repository.report(
            ReportRequest(
                incidentId = incidentId,
                reportType = when (incidentType) {
                    IncidentUiModelType.SpeedLimitCamera -> ReportType.SpeedLimitCamera
                    IncidentUiModelType.SpeedBump -> ReportType.SpeedBump
                    IncidentUiModelType.Police -> ReportType.Police
                },
                isAutomatic = isAutomatic,
                reason = reason,
            )
        )
    }
}
