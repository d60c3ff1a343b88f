package location

/** Location data reported by a single device source */
data class DeviceLocation(
    val latitude: Double, val longitude: Double,
    val timestamp: Long, val clientTimestamp: Long,
    val accuracy: Float?, val speed: Float?,
    val bearing: Float?, val altitude: Double?, val isMocked: Boolean?
)
