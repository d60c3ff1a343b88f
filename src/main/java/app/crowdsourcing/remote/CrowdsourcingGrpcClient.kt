/*
 * Sends in-ride report creations and confirmations through a generated service client built from
 * the bridge, one call object per request, with metadata taken from the bridge before each call
 * runs.
 */
package app.crowdsourcing.remote

import app.bridge.Bridge
import navigation.network.NavigationClient
import quatanix.v1.ConfirmGallaRoReportRequest
import quatanix.v1.CreateGallaRoReportRequest
import quatanix.v1.CrowdsourcingServiceClient
import java.io.IOException

class CrowdsourcingGrpcClient(
    val serviceFactory: Bridge
) : CrowdsourcingGrpcApi {

    /**
     * The cast throws ClassCastException unless the Bridge is a NavigationClient. The service client is
     * created once per instance.
     */
    val client = (serviceFactory as NavigationClient).client.create<CrowdsourcingServiceClient>()

    @Throws(IOException::class)
    override suspend fun createGallaRoReport(request: CreateGallaRoReportRequest) {
        val call = client.CreateGallaRoReport()
        // The metadata is read again on every call and set before execute, so that execute sends
        // the value current at that moment.
        call.requestMetadata = serviceFactory.request()
        call.execute(request)
    }

    @Throws(IOException::class)
    override suspend fun confirmGallaRoReport(request: ConfirmGallaRoReportRequest) {
        val call = client.ConfirmGallaRoReport()
        // Same order as in createGallaRoReport: set the metadata, then execute.
        call.requestMetadata = serviceFactory.request()
        call.execute(request)
    }
}
