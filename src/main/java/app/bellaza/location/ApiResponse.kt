/*
 * Serializable generic wrapper pairing a result string, empty when the field is absent, with typed
 * data.
 */
package app.bellaza.location

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val result: String = "",
    val data: T
)
