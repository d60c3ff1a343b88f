/*
 * Describes the cached arrow style as one serializable record of two colors plus head and shaft
 * settings, with a ready-made default.
 */
package S2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArrowConfigCacheDto(
    val color: ColorConfigCacheDto,
    val casingColor: ColorConfigCacheDto,
    @SerialName("head") val headConfig: ArrowHeadConfigCacheDto,
    @SerialName("shaft") val shaftConfig: ArrowShaftConfigCacheDto,
) {
    companion object {
        /**
         * Built from each nested type's own default; GalveBexConfigCacheDto uses it for its own
         * default.
         */
        val defaultInstance = ArrowConfigCacheDto(
            color = ColorConfigCacheDto.DEFAULT,
            casingColor = ColorConfigCacheDto.DEFAULT,
            headConfig = ArrowHeadConfigCacheDto.DEFAULT,
            shaftConfig = ArrowShaftConfigCacheDto.DEFAULT
        )
    }
}
