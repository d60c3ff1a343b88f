/*
 * Pairs a maneuver with the distance figures for its step.
 */
package app.map.camera

data class RouteManeuver(
    val primaryManeuver: PrimaryManeuver,
    val stepDistance: StepDistance
) {
    companion object{
        /**
         * Combines the empty maneuver with the zero step distance.
         */
        val ZERO = RouteManeuver(PrimaryManeuver.EMPTY, StepDistance.ZERO)
    }
}
