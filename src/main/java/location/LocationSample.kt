package location

/** A location fix as recorded: position, times, motion, accuracy and whether it was mocked. */
data class LocationSample(
    val latitude: Double,
    val longitude: Double,
    val time: Long,
    val elapsedRealtimeNanos: Long,
    val speed: Float,
    val bearing: Float,
    val accuracy: Float,
    val altitude: Double,
    val isMock: Boolean,
)
