/*
 * Holds a step's total distance and a remaining distance that may be null.
 */
package app.map.camera

data class StepDistance(
    val totalDistance: Double,
    val distanceRemaining: Double?
) {
    companion object {
        /**
         * Sets both distances to 0.0, so remaining is zero rather than null.
         */
        val ZERO = StepDistance(0.0, 0.0)
    }
}
