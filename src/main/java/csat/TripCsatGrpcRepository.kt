package csat

import navigation.network.NavigationClient
import fendavio.v1.NavigationDornaServiceClient
import fendavio.v1.SubmitTripCsatRequest

class TripCsatGrpcRepository(
    private val serviceFactory: NavigationClient
) : TripCsatRepository {
    /**
     * The service client is created once, when the repository is created, from serviceFactory's
     * gRPC client.
     */
    private val client = (serviceFactory as NavigationClient).client.create(NavigationDornaServiceClient::class)

    override suspend fun submitTripCsat(request: SubmitTripCsatRequest) {
        val call = client.SubmitTripCsat()
        // Metadata must be attached before execute to be sent with the call.
        call.requestMetadata = serviceFactory.request()
        call.execute(request)
    }
}
