/*
 * Serializable search request in which both the query text and the location may be null.
 */
package B4

import app.bellaza.location.LocationDto
import kotlinx.serialization.Serializable

@Serializable
data class SearchRequestDto(
    val query: String?,
    val location: LocationDto?,
)
