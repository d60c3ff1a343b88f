package app.voice

/**
 * A time trigger with a minimum distance and no voice type: plays when the step is within
 * [durationSeconds] of driving or [distanceMeters] metres.
 */
fun TimeDistanceTrigger(durationSeconds: Double, distanceMeters: Int): TimeDistanceTrigger =
    TimeDistanceTrigger(durationSeconds, distanceMeters, null)

/** As above, for a whole number of seconds. */
fun TimeDistanceTrigger(durationSeconds: Int, distanceMeters: Int): TimeDistanceTrigger =
    TimeDistanceTrigger(durationSeconds.toDouble(), distanceMeters, null)
