/*
 * Serializable search entry carrying an icon URL, a location, a title and a subtitle, all
 * non-null.
 */
package B4

import app.bellaza.location.LocationDto
import kotlinx.serialization.Serializable

@Serializable
data class SearchItemDto(
    val iconUrl: String,
    val location: LocationDto,
    val title: String,
    val subtitle: String,
)
