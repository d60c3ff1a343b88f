/*
 * Sends a trip CSAT request as the body of a POST to a fixed endpoint through the secure client's
 * Ktor HttpClient, then reads the response body as Unit.
 */
package csat

import csat3.SubmitTripCsatRequestDto
import http.SecureHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class TripCsatSubmitter(
    private val client: SecureHttpClient
) : TripCsatApi {
    override suspend fun submitTripCsat(
        request: SubmitTripCsatRequestDto?
    ) {
        // Query parameters for the request; none are added here
        val queryParameters = HashMap<String, String>()
        client.httpClient.post("https://navigation.example/api/v1/navigation/submitTripCsat") {
            // Called inside the request builder, so it can alter this request before any body is
            // set.
            client.prepareRequest(this)
            if (queryParameters.isNotEmpty()) {
                for ((key, value) in queryParameters.entries) {
                    url { parameters.append(key, value) }
                }
            }
            // A null request still sends the POST, just with no body.
            request?.let {
                setBody(it)
            }
        }.body<Unit>()
    }
}
