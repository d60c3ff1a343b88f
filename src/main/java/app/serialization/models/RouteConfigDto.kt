/*
 * Pairs the route colour and scale settings. defaultRouteConfig joins the default of each, and
 * RouteConfigDtoSerializer encodes the pair.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = RouteConfigDtoSerializer::class)
data class RouteConfigDto(
    val color: RouteColorConfigDto,
    val scale: RouteScaleConfigDto
) {
    companion object {
        val defaultRouteConfig = RouteConfigDto(
            color = RouteColorConfigDto.defaultConfig,
            scale = RouteScaleConfigDto.DEFAULT
        )
    }
}
