package config

/** Location tracking settings: history recording, logcat output, update interval and filters. */
data class TrackingSettings(
    val buildHistory: Boolean,
    val enableLogCat: Boolean,
    val intervalMs: Long,
    val desiredAccuracy: Long,
    val distanceFilterMeters: Long,
)
