/*
 * Serializable body holding a single LocationDto under the key location.
 */
package search.reverse

import app.bellaza.location.LocationDto
import kotlinx.serialization.Serializable

@Serializable
data class ReverseRequestDto(
    val location: LocationDto
)
