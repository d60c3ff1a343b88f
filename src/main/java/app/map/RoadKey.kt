package app.map

/**
 * Key of the turn icon table: a maneuver type with its modifier. Both may be null, so a maneuver
 * without a modifier has its own entry.
 */
data class RoadKey(
    val type: String? = null, val modifier: String? = null
)
