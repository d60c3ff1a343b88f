/*
 * Defines the cached favourite-place record, whose encoded form is written and read by
 * FavoriteCacheDtoSerializer. withId builds a copy that keeps every field except the id. The
 * companion supplies the enum serializer that the serializer uses for type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package favorite2

import favorite2.PlaceType as FavoriteTypeCacheDto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import app.latlng.LatLngCacheDto

@Serializable(with = FavoriteCacheDtoSerializer::class)
data class FavoriteCacheDto(
    val id: Long,
    val location : LatLngCacheDto,
    val title : String,
    val address : String,
    val type : FavoriteTypeCacheDto,
) {

    fun withId(id: Long) : FavoriteCacheDto {
        return FavoriteCacheDto(
            id = id,
            location = this.location,
            title = this.title,
            address = this.address,
            type = this.type
        )
    }

    companion object {
        /**
         * Only slot 4 is filled: an enum serializer that maps the names Home, Work and Other to
         * the enum's constants in declaration order. Slots 0–3 are null because the serializer
         * encodes those fields with fixed serializers.
         */
        @OptIn(InternalSerializationApi::class)
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, createAnnotatedEnumSerializer("app.bellaza.favorite.data.model.FavoriteTypeCacheDto", FavoriteTypeCacheDto.values(), arrayOf<String?>("Home", "Work", "Other"), arrayOf<Array<Annotation>?>(null, null, null), null))
    }
}
