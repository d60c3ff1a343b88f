package io.appmetrica.analytics.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

/**
 * StreamSupplier that supplies inputstream to read from http url connection, when called
 */
class ResponseStreamSupplier(private val connection: HttpsURLConnection) : () -> InputStream? {

    /**
     * Throws an IOException when the server answered with an error status code.
     */
    override fun invoke() = connection.inputStream
}
