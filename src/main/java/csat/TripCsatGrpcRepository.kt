package csat

import navigation.grpc.GrpcClientProvider
import navigation.network.NavigationClient
import fendavio.v1.NavigationDornaServiceClient
import fendavio.v1.SubmitTripCsatRequest

class TripCsatGrpcRepository(
    private val serviceFactory: NavigationClient
) : TripCsatRepository {
    /**
     * The cast throws when the repository is created if serviceFactory is not a
     * GrpcClientProvider.
     */
    private val client = (serviceFactory as GrpcClientProvider).client.create(NavigationDornaServiceClient::class)

    override suspend fun submitTripCsat(request: SubmitTripCsatRequest) {
        val call = client.SubmitTripCsat()
        // Metadata must be attached before execute to be sent with the call.
        call.requestMetadata = serviceFactory.request()
        call.execute(request)
    }
}
