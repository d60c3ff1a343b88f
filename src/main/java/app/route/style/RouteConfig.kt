package app.route.style

/**
 * Specifies color and scale of a route
 */
data class RouteConfig(val color: RouteColorConfig, val scale: RouteScaleConfig) {

    /**
     * The output nests the full toString of color and scale.
     */
    override fun toString(): String {
        return "RouteConfig(color=$color, scale=$scale)"
    }
}
