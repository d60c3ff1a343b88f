package route

/** Coordinates of a line together with the altitude at each index. */
data class CoordinateSeries(
    val coordinates: List<Double>,
    val altitudes: List<Any?>,
)
