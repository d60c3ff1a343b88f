/*
 * Groups the arrow and line settings into one serializable record whose default is assembled from
 * each part's default.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable
data class GalveBexConfigCacheDto(
    val arrow: ArrowConfigCacheDto,
    val line: LineConfigCacheDto
) {
    companion object {
        val defaultInstance = GalveBexConfigCacheDto(
            arrow = ArrowConfigCacheDto.defaultInstance,
            line = LineConfigCacheDto.DEFAULT
        )
    }
}
