package io.appmetrica.analytics.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

/**
 * StreamSupplier that supplies inputstream to read error response from http url connection, when called
 */
class ErrorStreamSupplier(private val connection: HttpsURLConnection) : () -> InputStream? {

    /**
     * Null when the response was not an error or carried no body.
     */
    override fun invoke() = connection.errorStream
}
