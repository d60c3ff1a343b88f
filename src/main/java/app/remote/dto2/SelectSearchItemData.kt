/*
 * Serializable record that ties a trip id to one search item's title, description and location.
 */
package app.remote.dto2

import app.domain.AnalyticsLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here, so it does not follow this class's package.
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.search.SelectSearchItemData")
data class SelectSearchItemData(
    val tripId: String,
    val title: String,
    val description: String,
    val location: AnalyticsLocation,
) {
    companion object
}
