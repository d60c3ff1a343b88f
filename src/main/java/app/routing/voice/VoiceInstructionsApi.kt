/*
 * Fetches voice guidance over HTTP. A POST sends a batch request through the secure client and
 * decodes a list of links. A GET through the non-secure client downloads audio bytes. Each call
 * builds an HttpRequestBuilder, lets the client wrapper prepare it, then runs it as an
 * HttpStatement.
 */
package app.routing.voice

import http.NonSecureHttpClient
import http.SecureHttpClient
import routing.voice.model.BatchVoiceInstructionsLinkDto
import routing.voice.model.BatchVoiceInstructionsLinkRequestDto
import app.bellaza.location.ApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class VoiceInstructionsApi(
    private val batchClient: SecureHttpClient,
    private val ttsClient: NonSecureHttpClient,
) : VoiceInstructionsDataSource {

    override suspend fun fetchBatchVoiceInstructions(
        request: BatchVoiceInstructionsLinkRequestDto,
    ): ApiResponse<List<BatchVoiceInstructionsLinkDto>> {
        val queryParams = HashMap<String, String>()
        val client = batchClient.httpClient
        val builder = HttpRequestBuilder()
        builder.url("https://navigation.example/api/v1/navigation/tts/batch")
        batchClient.prepareRequest(builder)
        if (queryParams.isNotEmpty()) {
            for ((key, value) in queryParams.entries) {
                builder.url.parameters.append(key, value)
            }
        }
        // The request DTO becomes the body, so its encoding depends on how the secure client is
        // configured.
        builder.setBody(request)
        builder.method = HttpMethod.Post
        return HttpStatement(builder, client).execute().body()
    }

    override suspend fun fetchVoiceAudio(text: String): ByteArray {
        val client = ttsClient.httpClient
        // The text argument is used unchanged as the full request URL.
        val url = "$text"
        val builder = HttpRequestBuilder()
        builder.url(url)
        ttsClient.prepareRequest(builder)
        builder.method = HttpMethod.Get
        // The response is taken whole first, and its body is then read as raw bytes.
        val response: HttpResponse = HttpStatement(builder, client).execute().body()
        return response.body()
    }

}
