/*
 * Serializable description of a single search result, made of a title, a description and an
 * AnalyticsLocation.
 */
package app.remote.dto2

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.search.SearchResultItemData")
data class SearchResultItemData(
    val title: String,
    val description: String,
    @SerialName(value = "location")
    val location: AnalyticsLocation,
) {
    companion object {
        val EMPTY = SearchResultItemData("", "", AnalyticsLocation.EMPTY)
    }
}
