/*
 * Implements GeocodingApi with Ktor GET requests to fixed HTTPS endpoints. Each request is first
 * prepared by the SecureHttpClient, then gets its query parameters appended and carries the
 * request DTO as its body. The response body is deserialized into the declared return type.
 */
package app.rpc

import B4.SearchRequestDto
import B4.SearchResultDto
import search.reverse.ReverseRequestDto
import search.reverse.ReverseResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import http.SecureHttpClient

class HttpSearchService(
    private val client: SecureHttpClient
) : GeocodingApi {
    override suspend fun reverseGeocode(request: ReverseRequestDto): ReverseResponseDto {
        // This map stays empty, so the parameter loop below adds nothing for reverse geocoding.
        val params = HashMap<String, String>()
        return client.httpClient.get("https://navigation.service.example/api/v1/reverse-geocoding/reverse") {
            // client-wide request setup, applied before parameters and body
            client.prepareRequest(this)
            if (params.isNotEmpty()) {
                for ((key, value) in params) {
                    url { parameters.append(key, value) }
                }
            }
            setBody(request)
        }.body()
    }

    override suspend fun search(request: SearchRequestDto): SearchResultDto {
        // Every search sends mode=destination as a query parameter alongside the request body.
        val params = hashMapOf("mode" to "destination")
        return client.httpClient.get("https://navigation.service.example/api/v1/search/search") {
            // client-wide request setup, applied before parameters and body
            client.prepareRequest(this)
            if (params.isNotEmpty()) {
                for ((key, value) in params) {
                    url { parameters.append(key, value) }
                }
            }
            setBody(request)
        }.body()
    }

}
