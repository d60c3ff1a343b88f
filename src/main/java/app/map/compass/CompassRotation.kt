package app.map.compass

/**
 * The map compass's state: [isVisible] while the map is rotated away from north (a whole-degree
 * bearing other than 0 or 360), and the [bearing] the compass needle is drawn at (the complement
 * of the camera bearing, so a camera bearing of 90 gives 270).
 */
data class CompassRotation(
    val isVisible: Boolean,
    val bearing: Float,
)
