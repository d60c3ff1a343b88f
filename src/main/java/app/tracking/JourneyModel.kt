package app.tracking

/**
 * The journey as the app keeps it, field for field from [JourneyProgress]; fallbackEndSpeed is the
 * end speed to use when the report carries none.
 */
data class JourneyModel(
    val distanceMeters: Double,
    val durationSeconds: Long,
    val lengthMeters: Double,
    val startSpeed: Long,
    val endSpeed: Long,
    val target: JourneyTargetModel,
    val fallbackEndSpeed: Long,
    val averageSpeedPlanned: Double,
    val averageSpeedAchieved: Double,
    val lastUpdateJourney: Long,
)

/** The journey's target point. */
data class JourneyTargetModel(
    val latitude: Double,
    val longitude: Double,
)

fun JourneyTarget.toTargetModel(): JourneyTargetModel = JourneyTargetModel(latitude, longitude)
