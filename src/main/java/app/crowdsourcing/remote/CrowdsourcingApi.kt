package app.crowdsourcing.remote

import cymemex.CrowdsourcingConfirmationDto
import cymemex.CrowdsourcingFeedbackDto
import app.bellaza.network.ApiHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * Posts in-ride crowdsourcing reports over HTTP; neither call returns data to the caller.
 */
class CrowdsourcingApi(
    val httpClient: ApiHttpClient
) : CrowdsourcingRemoteApi {

    override suspend fun createGallaRoReport(body: CrowdsourcingFeedbackDto) {
        // Query parameters appended to the request URL
        val queries = HashMap<String, String>()
        // body<Unit>() waits for the response and discards its content.
        httpClient.httpClient.post {
            url("https://service.example/api/v1/crowdsourcing/create-in-ride-report")
            // Lets the http client adjust the request before it is sent
            httpClient.prepareRequest(this)
            // These parameters are appended after prepareRequest, so they add to whatever the hook
            // put on the URL.
            if (queries.isNotEmpty()) {
                for (entry in queries.entries) {
                    url { parameters.append(entry.key, entry.value) }
                }
            }
            if (body != null) setBody(body)
        }.body<Unit>()
    }

    /**
     * Accepts a null body; the POST is then sent with no payload.
     */
    override suspend fun confirmGallaRoReport(body: CrowdsourcingConfirmationDto?) {
        // Query parameters appended to the request URL
        val queries = HashMap<String, String>()
        httpClient.httpClient.post {
            url("https://service.example/api/v1/crowdsourcing/confirm-in-ride-report")
            // Lets the http client adjust the request before it is sent
            httpClient.prepareRequest(this)
            if (queries.isNotEmpty()) {
                for (entry in queries.entries) {
                    url { parameters.append(entry.key, entry.value) }
                }
            }
            if (body != null) setBody(body)
        }.body<Unit>()
    }
}
