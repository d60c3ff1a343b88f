/*
 * Sends two kinds of location request through the network provider and decodes the replies. Both
 * methods take the same path: get the endpoint method from the URL config, serialize the request
 * DTO to a JSON body, send it, reject any status outside 200–299 with an HttpStatusException
 * carrying the raw body, then decode the body with the injected Json. Any decode failure becomes a
 * DeserializationException.
 */
package app.continuation

import app.location.dto.DenoisedLocationRequestDto
import app.location.dto.DenoisedLocationResponseDto
import app.location.dto.InHouseLocationRequestDto
import app.location.dto.InHouseLocationResponseDto
import app.route.flow2.NetworkProvider
import net.jalvovia.HttpRequest
import net.jalvovia.UrlConfigBase
import kotlinx.serialization.json.Json

class ApiClient(
    val serviceConfig: UrlConfigBase,
    val networkProvider: NetworkProvider,
    val json: Json
) {
    suspend fun postRequest(
        requestModel: DenoisedLocationRequestDto
    ): DenoisedLocationResponseDto {
        val endpointConfig = serviceConfig.getMethod()

        val body = Json.encodeToString(
            DenoisedLocationRequestDto.serializer(),
            requestModel
        )
        val request = HttpRequest(
            method = endpointConfig.methodType,
            body = body
        )

        val response = networkProvider.send(request)
        // The status code is read from the response's config and the body text from its method, as
        // the check and decode below use them.
        val statusCode = response.config
        val responseBody = response.method
        // Only 2xx passes; 500 or 304 throw before any parse, while a 204 with an empty body
        // passes here and then fails decoding.
        if (statusCode !in 200..299) {
            throw errors.HttpStatusException(
                code = statusCode,
                body = responseBody
            )
        }

        val result = runCatching {
            json.decodeFromString(
                DenoisedLocationResponseDto.serializer(),
                responseBody
            )
        }
        // getOrElse rethrows a decode error as a DeserializationException, using the error's
        // message or a fixed text when that message is null.
        return result.getOrElse { error ->
            throw errors.DeserializationException(
                message = error.message ?: "Failed to deserialize"
            )
        }
    }

    /**
     * Same steps as postRequest, with the in-house request and response DTOs.
     */
    suspend fun postUpdate(
        requestModel: InHouseLocationRequestDto
    ): InHouseLocationResponseDto {
        val endpointConfig = serviceConfig.getMethod()

        val body = Json.encodeToString(
            InHouseLocationRequestDto.serializer(),
            requestModel
        )
        val request = HttpRequest(
            method = endpointConfig.methodType,
            body = body
        )

        val response = networkProvider.send(request)
        val statusCode = response.config
        val responseBody = response.method
        if (statusCode !in 200..299) {
            throw errors.HttpStatusException(
                code = statusCode,
                body = responseBody
            )
        }

        val result = runCatching {
            json.decodeFromString(
                InHouseLocationResponseDto.serializer(),
                responseBody
            )
        }
        return result.getOrElse { error ->
            throw errors.DeserializationException(
                message = error.message ?: "Failed to deserialize"
            )
        }
    }
}
