/*
 * Serializable reason with an id, a text and a flag for an extra description.
 */
package app.serializers.secondary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so each must be present when decoding.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.csat.CsatItemReasonDto")
data class CsatItemReasonDto(
    val id: String,
    val text: String,
    val hasExtraDescription: Boolean
)
