package app.crowdsourcing

import app.crowdsourcing.remote.CrowdsourcingRemoteApi
import config.GetAppConfigFlowUseCase
import feedback.CrowdsourcingFeedbackRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * In-ride crowdsourcing reports: how many recent locations a report's footprint holds (the app
 * config's GallaRo crowdsourcing footprintCount) and the sending of a report (POST
 * create-in-ride-report).
 */
class CrowdsourcingFeedbackRepository(
    private val remoteApi: CrowdsourcingRemoteApi,
    getAppConfigFlowUseCase: GetAppConfigFlowUseCase,
) {
    /** Emits once a config is known, and again with each newer config. */
    val footprintLocationCount: Flow<Int> = getAppConfigFlowUseCase()
        .filterNotNull()
        .map { it.crowdsourcing.gallaRoConfig.footprintCount }

    suspend fun sendFeedback(request: CrowdsourcingFeedbackRequest) {
        remoteApi.createGallaRoReport(request.toDto())
    }
}
