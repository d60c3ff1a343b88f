package app.navigation.route

/**
 * A route's length for display: [meters] is the part below one kilometer, [kilometers] the length
 * in kilometers (rounded down to 100 m).
 */
data class RouteDistance(
    val meters: Int,
    val kilometers: Float,
)
