package app.serializers

import app.latlng.LatLngCacheDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.search.data.cache.model.SearchItemCacheDto")
data class SearchItemCacheDto(
    val location: LatLngCacheDto?,
    val title: String,
    val subtitle: String
) {
    companion object {
        val EMPTY = SearchItemCacheDto(LatLngCacheDto.EMPTY, "", "")
    }
}
