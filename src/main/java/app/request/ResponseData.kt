package app.request

/**
 * Status code and body of an answered [RequestData]; the body is the JSON payload on success or
 * the error text otherwise.
 */
data class ResponseData(
    val code: Int,
    val body: String
)
