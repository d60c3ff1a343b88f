package app.route.style

import app.util.LayerVisibilityEntry

/** A zoom stop of a scale: at [zoom] the scaled part takes [value]. */
fun LayerVisibilityEntry(zoom: Double, value: Double): LayerVisibilityEntry = Pair(zoom, value)
