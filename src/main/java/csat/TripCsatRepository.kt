package csat

import fendavio.v1.SubmitTripCsatRequest

/**
 * Sends a trip CSAT answer over gRPC.
 */
interface TripCsatRepository {
    suspend fun submitTripCsat(request: SubmitTripCsatRequest)
}
