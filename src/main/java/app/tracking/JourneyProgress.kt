package app.tracking

/**
 * Progress of the running journey as the tracking source reports it; JourneyProgress.toModel
 * (extensions) maps it to a [JourneyModel].
 */
data class JourneyProgress(
    val destination: JourneyDestination,
    val startSpeed: Long,
    val endSpeed: Long,
    val target: JourneyTarget,
    val averageSpeedPlanned: Double,
    val averageSpeedAchieved: Double,
    val lastUpdateJourney: Long,
)

/** What is left to the destination: distance and length in meters, duration in seconds. */
data class JourneyDestination(
    val distanceMeters: Double,
    val durationSeconds: Long,
    val lengthMeters: Double,
)

/** The point the journey heads for. */
data class JourneyTarget(
    val latitude: Double,
    val longitude: Double,
)
