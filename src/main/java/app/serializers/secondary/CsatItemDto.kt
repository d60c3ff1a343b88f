/*
 * Serializable item carrying id, title, text and icon strings plus its nested list of reasons.
 */
package app.serializers.secondary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.csat.CsatItemDto")
data class CsatItemDto(
    val id: String,
    val title: String,
    val text: String,
    val icon: String,
    val reasons: List<CsatItemReasonDto>
)
