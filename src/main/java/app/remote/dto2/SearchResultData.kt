/*
 * Serializable record of one search within a trip, holding the query text and its result items.
 */
package app.remote.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.search.SearchResultData")
data class SearchResultData(
    val tripId: String,
    val searchQuery: String,
    val items: List<SearchResultItemData>,
) {
    companion object {
        /**
         * Placeholder value with blank trip id and query and no items.
         */
        val EMPTY = SearchResultData("", "", emptyList())
    }
}
