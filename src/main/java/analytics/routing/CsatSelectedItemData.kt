/*
 * Holds one Csat item selection: trip and rate ids plus a nullable reason and description.
 */
package analytics.routing

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.CsatSelectedItemData")
data class CsatSelectedItemData(
    val tripId: String,
    val rateId: String,
    val reason: String?,
    val description: String?,
)
