/*
 * Holds one leg's distance, duration and weight alongside untyped admin, step and waypoint lists.
 */
package app.incidents

data class RouteLeg(
    val admins: List<*>,
    val distance: Double,
    val duration: Double,
    val steps: List<*>,
    val summary: String,
    val viaWaypoints: List<*>,
    val annotation: LegAnnotation2?,
    val weight: Double
) {
    companion object {
        /**
         * Zeros, blank summary, empty lists and a null annotation.
         */
        val EMPTY = RouteLeg(
            emptyList<Any?>(),
            0.0,
            0.0,
            emptyList<Any?>(),
            "",
            emptyList<Any?>(),
            null,
            0.0
        )
    }
}
