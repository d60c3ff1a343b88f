package app.network.body

import F8.ContentConversionException

/**
 * Carries a message and an optional cause to the base exception.
 */
class ContentParseException(message: String, e: Throwable?) : ContentConversionException(message, e)
