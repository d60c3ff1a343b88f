/*
 * An immutable request description made of a URL, a method, unique-keyed headers and an optional
 * body.
 */
package app.request

import io.ktor.utils.io.p_2

data class RequestData(
    val url: String,
    val method: p_2,
    val headers: Map<String, String>,
    val body: String?
)
