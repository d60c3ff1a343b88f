/*
 * Holds an optional maneuver modifier and an optional exit number, both defaulting to null.
 */
package app.directions

data class ManeuverTypeExitPair(
    val modifier: String? = null, val exit: Int? = null
)
