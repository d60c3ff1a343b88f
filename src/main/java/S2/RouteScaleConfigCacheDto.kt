/*
 * Holds three zoom-level scale tables, named default, casing and traffic, as one serializable
 * record.
 */
package S2

import kotlinx.serialization.Serializable

@Serializable
public data class RouteScaleConfigCacheDto(
    val default: ZoomLevelScaleConfigCacheDto,
    val casing: ZoomLevelScaleConfigCacheDto,
    val traffic: ZoomLevelScaleConfigCacheDto,
) {
    companion object {
        /**
         * All three tables start from the same shared default instance.
         */
        val defaultInstance = RouteScaleConfigCacheDto(
            default = ZoomLevelScaleConfigCacheDto.defaultInstance,
            casing = ZoomLevelScaleConfigCacheDto.defaultInstance,
            traffic = ZoomLevelScaleConfigCacheDto.defaultInstance
        )
    }
}
