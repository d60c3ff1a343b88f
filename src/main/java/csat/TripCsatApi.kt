package csat

import csat3.SubmitTripCsatRequestDto

/**
 * Sends a trip CSAT answer over REST.
 */
interface TripCsatApi {
    suspend fun submitTripCsat(request: SubmitTripCsatRequestDto?)
}
