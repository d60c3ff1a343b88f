package csat.submission

import app.csat.SubmittedTripCsat

/**
 * Sends the trip CSAT answer the CSAT dialog collected (app.trip.csat.TripCsatSubmitter picks the
 * gRPC or the REST client for it).
 */
interface CsatSubmitter {
    suspend fun submitTripCsat(submittedTripCsat: SubmittedTripCsat)
}
