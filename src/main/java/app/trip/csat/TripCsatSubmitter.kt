/*
 * Submits a trip CSAT answer made of the trip, item and reason ids plus free text. On each call it
 * chooses between a gRPC repository and a legacy API. The choice depends on the isProtoEnabled
 * setting. Neither path returns anything to the caller.
 */
package app.trip.csat

import app.csat.SubmittedTripCsat
import app.session.SettingsProvider
import csat.TripCsatApi
import csat.TripCsatGrpcRepository
import csat3.SubmitTripCsatRequestDto
import csat.submission.CsatSubmitter
import fendavio.v1.SubmitTripCsatRequest

class TripCsatSubmitter(
    private val protoClient: TripCsatGrpcRepository,
    private val legacyClient: TripCsatApi,
    private val featureFlags: SettingsProvider,
) : CsatSubmitter {

    // Failures are caught and dropped; the call always completes normally.
    override suspend fun submitTripCsat(submittedTripCsat: SubmittedTripCsat) {
        runCatching {
            // The flag is checked on every call, not once at construction, so each submission uses
            // the setting current at that moment.
            if (featureFlags.currentSettings.isProtoEnabled) {
                protoClient.submitTripCsat(
                    SubmitTripCsatRequest(
                        submittedTripCsat.tripId,
                        submittedTripCsat.itemId,
                        submittedTripCsat.reasonId,
                        submittedTripCsat.extraDescription,
                    )
                )
            } else {
                // The legacy DTO takes the same four fields in the same order as the gRPC request;
                // only the request type differs.
                legacyClient.submitTripCsat(
                    SubmitTripCsatRequestDto(
                        submittedTripCsat.tripId,
                        submittedTripCsat.itemId,
                        submittedTripCsat.reasonId,
                        submittedTripCsat.extraDescription,
                    )
                )
            }
        }
    }

}
