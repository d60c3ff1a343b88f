/*
 * Keeps a list of zoom levels and a list of scales, encoded by the custom serializer in its
 * annotation.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable(with = ZoomLevelScaleConfigCacheDtoSerializer::class)
public data class ZoomLevelScaleConfigCacheDto(
    val zoomLevels: List<Double>,
    val scales: List<Double>,
) {
    companion object {
        /**
         * Has one entry in each list: zoom level 1.0 and scale 2.0.
         */
        val defaultInstance = ZoomLevelScaleConfigCacheDto(
            zoomLevels = listOf(1.0),
            scales = listOf(2.0)
        )
    }
}
