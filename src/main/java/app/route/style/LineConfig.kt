/*
 * Collects the route line styles: traveled-part colors, a single inactive-leg color, and separate
 * RouteConfig values for the primary and alternative routes.
 */
package app.route.style

/**
 * Specifies style of the route line
 */
data class LineConfig(
    val traveledColor: TraveledColorConfig,
    val inactiveLegColor: ColorConfig,
    val primaryRoute: RouteConfig,
    val alternativeRoute: RouteConfig
) {

    companion object {
        /**
         * Both route entries come from RouteController presets, DEFAULT for the primary route and
         * ALTERNATE for the alternative one.
         */
        val DEFAULT = LineConfig(
            TraveledColorConfig.DEFAULT,
            ColorConfig(lightColor = "#00FFFFFF", darkColor = "#00FFFFFF"),
            RouteController.DEFAULT,
            RouteController.ALTERNATE
        )
    }

    override fun toString(): String {
        return "LineConfig(traveledColor=$traveledColor, inactiveLegColor=$inactiveLegColor, primaryRoute=$primaryRoute, alternativeRoute=$alternativeRoute)"
    }
}
