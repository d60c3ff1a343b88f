/*
 * Holds seven colour settings for a route: a default, a casing and one per congestion level. It is
 * encoded and decoded only through RouteColorConfigCacheDtoSerializer, which its annotation names.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = RouteColorConfigCacheDtoSerializer::class)
data class RouteColorConfigCacheDto(
    val defaultColor: ColorConfigCacheDto,
    val casingColor: ColorConfigCacheDto,
    val lowCongestion: ColorConfigCacheDto,
    val moderateCongestion: ColorConfigCacheDto,
    val heavyCongestion: ColorConfigCacheDto,
    val severeCongestion: ColorConfigCacheDto,
    val unknownCongestion: ColorConfigCacheDto,
) {
    companion object {
        /**
         * DEFAULT fills every slot with ColorConfigCacheDto.DEFAULT, so all seven colours start
         * out the same until replaced.
         */
        val DEFAULT = RouteColorConfigCacheDto(
            defaultColor = ColorConfigCacheDto.DEFAULT,
            casingColor = ColorConfigCacheDto.DEFAULT,
            lowCongestion = ColorConfigCacheDto.DEFAULT,
            moderateCongestion = ColorConfigCacheDto.DEFAULT,
            heavyCongestion = ColorConfigCacheDto.DEFAULT,
            severeCongestion = ColorConfigCacheDto.DEFAULT,
            unknownCongestion = ColorConfigCacheDto.DEFAULT
        )
    }
}
