package app.support

import S2.ZoomLevelScaleConfigCacheDto
import app.util.LayerVisibilityEntry

/**
 * The cached scale as zoom stops, each zoom level paired with the scale at the same index. Extra
 * entries of the longer list are dropped.
 */
fun ZoomLevelScaleConfigCacheDto.toScaleValues(): List<LayerVisibilityEntry> = zoomLevels.zip(scales)

/**
 * The zoom stops in their cached form: the zoom levels and the scales as two lists in stop order.
 */
fun List<LayerVisibilityEntry>.toZoomLevelScaleConfigCacheDto(): ZoomLevelScaleConfigCacheDto =
    ZoomLevelScaleConfigCacheDto(
        zoomLevels = map { it.first },
        scales = map { it.second },
    )
