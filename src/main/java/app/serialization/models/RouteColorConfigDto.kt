/*
 * Holds seven colour settings for a route: a default, a casing and five congestion levels. Each
 * one is a ColorConfigDto, and RouteColorConfigDtoSerializer encodes the whole set.
 */
package app.serialization.models

import kotlinx.serialization.Serializable

@Serializable(with = RouteColorConfigDtoSerializer::class)
data class RouteColorConfigDto(
    val defaultColor: ColorConfigDto,
    val casingColor: ColorConfigDto,
    val lowCongestion: ColorConfigDto,
    val moderateCongestion: ColorConfigDto,
    val heavyCongestion: ColorConfigDto,
    val severeCongestion: ColorConfigDto,
    val unknownCongestion: ColorConfigDto,
) {
    companion object {
        /**
         * Fallback in which all seven slots hold the same ColorConfigDto.defaultInstance, so no
         * congestion level differs from another. RouteConfigDto.defaultRouteConfig builds on it.
         */
        val defaultConfig = RouteColorConfigDto(
            defaultColor = ColorConfigDto.defaultInstance,
            casingColor = ColorConfigDto.defaultInstance,
            lowCongestion = ColorConfigDto.defaultInstance,
            moderateCongestion = ColorConfigDto.defaultInstance,
            heavyCongestion = ColorConfigDto.defaultInstance,
            severeCongestion = ColorConfigDto.defaultInstance,
            unknownCongestion = ColorConfigDto.defaultInstance,
        )
    }
}
