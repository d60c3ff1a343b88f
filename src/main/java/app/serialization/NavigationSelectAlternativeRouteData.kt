/*
 * Serializable payload of a trip id, a route index and a geometry string, under a fixed serial
 * name.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.NavigationSelectAlternativeRouteData")
data class NavigationSelectAlternativeRouteData(
    val tripId: String,
    val index: Int,
    val geometry: String,
)
