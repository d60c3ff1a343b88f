package errors

/**
 * Thrown for a reply whose status is outside 200..299; carries the [code] and the raw [body].
 */
class HttpStatusException(
    val code: Int,
    val body: String
) : Exception("HTTP $code: $body")
