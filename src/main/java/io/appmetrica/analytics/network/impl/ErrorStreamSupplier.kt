package io.appmetrica.analytics.network.impl

import functions.NullaryFunction
import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

/**
 * StreamSupplier that supplies inputstream to read error response from http url connection, when called
 */
class ErrorStreamSupplier(private val connection: HttpsURLConnection) : NullaryFunction<InputStream?> {

    /**
     * Null when the response was not an error or carried no body.
     */
    override fun invoke() = connection.errorStream
}
