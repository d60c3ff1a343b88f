package app.crowdsourcing.remote

import cymemex.CrowdsourcingConfirmationDto
import cymemex.CrowdsourcingFeedbackDto

/** HTTP calls for in-ride crowdsourcing reports; implemented by [CrowdsourcingApi]. */
interface CrowdsourcingRemoteApi {
    suspend fun createGallaRoReport(body: CrowdsourcingFeedbackDto)

    suspend fun confirmGallaRoReport(body: CrowdsourcingConfirmationDto?)
}
