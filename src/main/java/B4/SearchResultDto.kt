/*
 * Serializable wrapper that holds the list of search items.
 */
package B4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResultDto(
    @SerialName("addresses")
    val items: List<SearchItemDto>,
)
