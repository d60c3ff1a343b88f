/*
 * Executes one HTTPS request through HttpsURLConnection and folds every outcome into a Response
 * instead of throwing. execute opens the connection, applies the client's settings and the request
 * headers, writes the body for POST, then reads the status, headers, response body and error body.
 * Both bodies are capped at client.maxResponseSize. Each failure is kept as a Throwable from the
 * stage where it happened, and once an HTTPS connection is obtained it is disconnected before the
 * Response is built.
 */
package io.appmetrica.analytics.network.impl

import androidx.annotation.VisibleForTesting
import io.appmetrica.analytics.network.internal.Call
import io.appmetrica.analytics.network.internal.NetworkClient
import io.appmetrica.analytics.network.internal.Request
import io.appmetrica.analytics.network.internal.Response
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * HttpURLConnection based implementation of Call
 * @param client network client which holds connection properties
 * @param request network request to be executed
 * @param connectionOpener - connection opener
 */
class UrlConnectionCall @VisibleForTesting constructor(
    private val client: NetworkClient,
    private val request: Request,
    private val connectionOpener: ConnectionOpener
) : Call {

    constructor(client: NetworkClient, request: Request): this(client, request, ConnectionOpener())

    override fun execute(): Response {
        val urlConnection = try {
            URL(request.url).openConnection()
        } catch (exception: Throwable) {
            // A malformed URL or a failing openConnection ends the call here with a Response that
            // carries only the exception.
            return Response(exception)
        }

        val httpsUrlConnection = (urlConnection as? HttpsURLConnection)
            ?: IllegalArgumentException(
                "Connection created for ${request.url} does not represent https connection"
            ).let { exception ->
                return Response(exception)
            }

        // These are the defaults returned when a stage fails: code 0, null headers and empty
        // bodies; isSuccessful becomes true only after all four reads finish.
        var isSuccessful = false
        var responseCode = 0
        var responseHeaders: Map<String, List<String>>? = null
        var errorBody: ByteArray = ByteArray(0)
        var responseBody: ByteArray = ByteArray(0)
        // A failure while applying settings or writing the body skips the read stage entirely, so
        // the Response carries the defaults above.
        var throwable: Throwable? = httpsUrlConnection.sendRequestBody()

        if (throwable == null) {
            try {
                responseCode = httpsUrlConnection.getResponseCode()
                responseHeaders = httpsUrlConnection.getHeaderFields()
                // Both bodies use the same size cap; if any read throws, isSuccessful stays false,
                // but values already read, such as the response code, are kept.
                responseBody = StreamReader.read(client.maxResponseSize, ResponseStreamSupplier(httpsUrlConnection))
                errorBody = StreamReader.read(client.maxResponseSize, ErrorStreamSupplier(httpsUrlConnection))
                isSuccessful = true
            } catch (e: Throwable) {
                throwable = e
            }
        }

        // Errors from disconnect are swallowed so they cannot replace the outcome already
        // recorded.
        try {
            httpsUrlConnection.disconnect()
        } catch (e: Throwable) {
            // no-op
        }

        return Response(isSuccessful, responseCode, responseBody, errorBody, responseHeaders, throwable)
    }

    private fun HttpsURLConnection.sendRequestBody(): Throwable? {
        return runCatching {
            // Settings go first because HttpURLConnection does not accept request properties after
            // it has connected, which requesting outputStream can trigger.
            applyConnectionSettings()
            // Only POST sends a body; for any other method request.body is ignored.
            if (request.method != "POST") {
                return@runCatching
            }
            // doOutput must be set before outputStream is requested, otherwise HttpURLConnection
            // refuses to open the stream for writing.
            doOutput = true
            // use closes the stream after writing, even if write or flush throws.
            outputStream?.use { stream ->
                stream.write(request.body)
                stream.flush()
            }
        }.fold(
            onFailure = { throwable -> throwable },
            onSuccess = { null }
        )
    }

    private fun HttpsURLConnection.applyConnectionSettings() {
        for ((key, value) in request.headers) {
            addRequestProperty(key, value)
        }
        // Each client setting is applied only when it is non-null, so a null leaves
        // HttpURLConnection's own default in place.
        client.readTimeout?.let { readTimeOut -> readTimeout = readTimeOut }
        client.connectTimeout?.let { connectTimeOut -> connectTimeout = connectTimeOut }
        client.useCaches?.let { useCaches = it }
        client.instanceFollowRedirects?.let { instanceFollowRedirects = it }
        requestMethod = request.method
        // A custom SSL socket factory is installed only when the client provides one.
        client.sslSocketFactory?.let {
            sslSocketFactory = it
        }
    }
}
