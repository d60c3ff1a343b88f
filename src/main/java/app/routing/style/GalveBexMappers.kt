package app.routing.style

import S2.ArrowConfigCacheDto
import S2.ArrowHeadConfigCacheDto
import S2.ArrowScaleConfigCacheDto
import S2.ArrowShaftConfigCacheDto
import S2.ColorConfigCacheDto
import S2.GalveBexConfigCacheDto
import S2.LineConfigCacheDto
import S2.RouteColorConfigCacheDto
import S2.RouteConfigCacheDto
import S2.RouteScaleConfigCacheDto
import S2.TraveledColorConfigCacheDto
import S2.ZoomLevelScaleConfigCacheDto
import app.route.style.ArrowHeadConfig
import app.route.style.ArrowScaleConfig
import app.route.style.ArrowShaftConfig
import app.route.style.ArrowStyleConfig
import app.route.style.ColorConfig
import app.route.style.GalveBexConfig
import app.route.style.LayerVisibilityEntry
import app.route.style.LineConfig
import app.route.style.RouteColorConfig
import app.route.style.RouteConfig
import app.route.style.RouteScaleConfig
import app.route.style.TraveledColorConfig
import app.serialization.models.ArrowConfigDto
import app.serialization.models.ArrowScaleConfigDto
import app.serialization.models.ColorConfigDto
import app.serialization.models.GalveBexConfigDto
import app.serialization.models.RouteConfigDto
import app.serialization.models.ZoomLevelScaleConfigDto

// The route style (GalveBex) config as the server sends it, as it is kept, and as the map uses it.

fun GalveBexConfigDto.toCacheDto() = GalveBexConfigCacheDto(arrow.toCacheDto(), line.run {
    LineConfigCacheDto(
        TraveledColorConfigCacheDto(traveledColor.defaultColor.toCacheDto(), traveledColor.casingColor.toCacheDto()),
        inactiveLegColor.toCacheDto(),
        primaryRoute.toCacheDto(),
        alternativeRoute.toCacheDto(),
    )
})

private fun ArrowConfigDto.toCacheDto() = ArrowConfigCacheDto(
    color.toCacheDto(),
    casingColor.toCacheDto(),
    ArrowHeadConfigCacheDto(headConfig.scale.toCacheDto()),
    ArrowShaftConfigCacheDto(shaftConfig.scale.toCacheDto()),
)

private fun ArrowScaleConfigDto.toCacheDto() = ArrowScaleConfigCacheDto(defaultStyle.toCacheDto(), casing.toCacheDto())

private fun RouteConfigDto.toCacheDto() = RouteConfigCacheDto(
    color.run {
        RouteColorConfigCacheDto(
            defaultColor.toCacheDto(), casingColor.toCacheDto(), lowCongestion.toCacheDto(), moderateCongestion.toCacheDto(),
            heavyCongestion.toCacheDto(), severeCongestion.toCacheDto(), unknownCongestion.toCacheDto(),
        )
    },
    scale.run { RouteScaleConfigCacheDto(default.toCacheDto(), casing.toCacheDto(), traffic.toCacheDto()) },
)

private fun ColorConfigDto.toCacheDto() = ColorConfigCacheDto(lightColor, darkColor)

private fun ZoomLevelScaleConfigDto.toCacheDto() = ZoomLevelScaleConfigCacheDto(zoomLevels, scales)

fun GalveBexConfigCacheDto.toGalveBexConfig() = GalveBexConfig(arrow.toArrowStyleConfig(), line.run {
    LineConfig(
        TraveledColorConfig(traveledColor.defaultColor.toColorConfig(), traveledColor.casingColor.toColorConfig()),
        inactiveLegColor.toColorConfig(),
        primaryRoute.toRouteConfig(),
        alternativeRoute.toRouteConfig(),
    )
})

private fun ArrowConfigCacheDto.toArrowStyleConfig() = ArrowStyleConfig(
    color.toColorConfig(),
    casingColor.toColorConfig(),
    ArrowHeadConfig(headConfig.scale.toArrowScaleConfig()),
    ArrowShaftConfig(shaftConfig.scale.toArrowScaleConfig()),
)

private fun ArrowScaleConfigCacheDto.toArrowScaleConfig() = ArrowScaleConfig(default.toEntries(), casing.toEntries())

private fun RouteConfigCacheDto.toRouteConfig() = RouteConfig(
    color.run {
        RouteColorConfig(
            defaultColor.toColorConfig(), casingColor.toColorConfig(), lowCongestion.toColorConfig(), moderateCongestion.toColorConfig(),
            heavyCongestion.toColorConfig(), severeCongestion.toColorConfig(), unknownCongestion.toColorConfig(),
        )
    },
    scale.run { RouteScaleConfig(default.toEntries(), casing.toEntries(), traffic.toEntries()) },
)

private fun ColorConfigCacheDto.toColorConfig() = ColorConfig(lightColor, darkColor)

/** Each zoom level with the scale at it. */
private fun ZoomLevelScaleConfigCacheDto.toEntries() = zoomLevels.zip(scales) { zoom, scale -> LayerVisibilityEntry(zoom, scale) }
