/*
 * Pairs a route's colour settings with its scale settings. DEFAULT combines
 * RouteColorConfigCacheDto.DEFAULT with RouteScaleConfigCacheDto.defaultInstance, and
 * RouteConfigCacheDtoSerializer handles encoding.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = RouteConfigCacheDtoSerializer::class)
data class RouteConfigCacheDto(
    val color: RouteColorConfigCacheDto,
    val scale: RouteScaleConfigCacheDto,
) {
    companion object {
        val DEFAULT = RouteConfigCacheDto(
            color = RouteColorConfigCacheDto.DEFAULT,
            scale = RouteScaleConfigCacheDto.defaultInstance
        )
    }
}
