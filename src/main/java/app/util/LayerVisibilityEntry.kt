package app.util

/** One zoom stop of a scale: the zoom level paired with the value the scaled part takes there. */
typealias LayerVisibilityEntry = Pair<Double, Double>
