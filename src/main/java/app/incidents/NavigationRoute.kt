/*
 * Holds one route's totals, its legs and a geometry string, with a zero-valued EMPTY.
 */
package app.incidents

data class NavigationRoute(
    val distance: Double,
    val duration: Double,
    val legs: List<RouteLeg>,
    val weight: Double,
    val weightName: String,
    val geometry: String
) {
    companion object {
        val EMPTY = NavigationRoute(0.0, 0.0, emptyList(), 0.0, "", "")
    }
}
