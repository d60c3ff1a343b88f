/*
 * Pairs a default color and a casing color in a record encoded through the custom serializer named
 * in its annotation.
 */
package S2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = TraveledColorConfigCacheDtoSerializer::class)
public data class TraveledColorConfigCacheDto(
    @SerialName("default") val defaultColor: ColorConfigCacheDto,
    @SerialName("casing") val casingColor: ColorConfigCacheDto,
) {
    companion object {
        /**
         * Both colors fall back to the same DEFAULT color.
         */
        val defaultInstance = TraveledColorConfigCacheDto(
            defaultColor = ColorConfigCacheDto.DEFAULT,
            casingColor = ColorConfigCacheDto.DEFAULT
        )
    }
}
