/*
 * Serializable model pairing a title with a list of items, each decoded as a CsatItemDto.
 */
package app.serializers.secondary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial name apart from the Kotlin package.
 */
@Serializable
@SerialName("app.bellaza.routing.data.api.route.model.csat.CsatDto")
data class CsatDto(
    val title: String,
    val items: List<CsatItemDto>
)
