/*
 * Holds a distance and duration pair for an alternative route and compares both fields with plain
 * == on the doubles.
 */
package app.garrerio

data class AlternativeRouteInfo(
        val distance: Double,
        val duration: Double,
) {
    // Plain IEEE comparison of the values, not Double.compare
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the check returns false.
        if (javaClass != other?.javaClass) return false

        other as AlternativeRouteInfo

        return distance == other.distance && duration == other.duration
    }
}
