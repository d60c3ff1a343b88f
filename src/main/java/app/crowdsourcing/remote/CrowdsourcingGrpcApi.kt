package app.crowdsourcing.remote

import quatanix.v1.ConfirmGallaRoReportRequest
import quatanix.v1.CreateGallaRoReportRequest

/** gRPC calls for in-ride crowdsourcing reports; implemented by [CrowdsourcingGrpcClient]. */
interface CrowdsourcingGrpcApi {
    suspend fun createGallaRoReport(request: CreateGallaRoReportRequest)

    suspend fun confirmGallaRoReport(request: ConfirmGallaRoReportRequest)
}
