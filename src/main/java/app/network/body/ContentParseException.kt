/*
 * Ktor content-conversion failure carrying a required message and an optional cause.
 */
package app.network.body

import io.ktor.serialization.ContentConvertException

class ContentParseException(message: String, e: Throwable?) : ContentConvertException(message, e)
