/*
 * Serializable cached search result with an optional location, written by a custom LatLngCacheDto
 * serializer under a fixed serial name, plus title and subtitle text.
 */
package app.serializers

import app.latlng.LatLngCacheDto
import app.latlng.LatLngCacheDtoSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.search.data.cache.model.SearchItemCacheDto")
data class SearchItemCacheDto(
    @Serializable(with = LatLngCacheDtoSerializer::class)
    val location: LatLngCacheDto?,
    val title: String,
    val subtitle: String
) {
    companion object {
        /**
         * EMPTY holds LatLngCacheDto.ZERO rather than null, so code reading it gets a non-null
         * location.
         */
        val EMPTY = SearchItemCacheDto(LatLngCacheDto.ZERO, "", "")
    }
}
