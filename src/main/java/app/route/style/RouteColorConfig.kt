/*
 * Holds light and dark color pairs for a route: a default and a casing color, one color for each
 * congestion level from low to severe, and one for unknown congestion; RouteConfig pairs it with a
 * RouteScaleConfig.
 */
package app.route.style

/**
 * Specifies route colors, including one per congestion level
 */
data class RouteColorConfig(
    val defaultColor: ColorConfig,
    val casingColor: ColorConfig,
    val lowCongestion: ColorConfig,
    val moderateCongestion: ColorConfig,
    val heavyCongestion: ColorConfig,
    val severeCongestion: ColorConfig,
    val unknownCongestion: ColorConfig
) {

    override fun toString(): String {
        return "RouteColorConfig(defaultColor=$defaultColor, casingColor=$casingColor, lowCongestion=$lowCongestion, moderateCongestion=$moderateCongestion, heavyCongestion=$heavyCongestion, severeCongestion=$severeCongestion, unknownCongestion=$unknownCongestion)"
    }
}
