/*
 * Holds fixed replay tuning values and gives them value semantics: equality, hashing and text
 * output all read the same six fields. Every field is a private val with a set default, so every
 * instance compares equal to every other and they all hash alike.
 */
package replay.route

class ReplayRouteOptions {
    /** Updates per second */
    private val frequency: Double = 1.0

    /** In m/s */
    private val maxSpeedMps: Double = 30.0

    /** In m/s */
    private val turnSpeedMps: Double = 3.0

    /** In m/s */
    private val uTurnSpeedMps: Double = 1.0

    /** In m/s^2 */
    private val maxAcceleration: Double = 3.0

    /** In m/s^2 */
    private val minAcceleration: Double = -4.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReplayRouteOptions

        // Fields are compared one by one, returning false at the first difference.
        if (frequency != other.frequency) return false
        if (maxSpeedMps != other.maxSpeedMps) return false
        if (turnSpeedMps != other.turnSpeedMps) return false
        if (uTurnSpeedMps != other.uTurnSpeedMps) return false
        if (maxAcceleration != other.maxAcceleration) return false
        if (minAcceleration != other.minAcceleration) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the fields in the same order as equals, so equal options
        // produce equal hashes.
        var result = frequency.hashCode()
        result = 31 * result + maxSpeedMps.hashCode()
        result = 31 * result + turnSpeedMps.hashCode()
        result = 31 * result + uTurnSpeedMps.hashCode()
        result = 31 * result + maxAcceleration.hashCode()
        result = 31 * result + minAcceleration.hashCode()
        return result
    }

    /**
     * The text lists the fields in the order equals and hashCode use.
     */
    override fun toString(): String = "ReplayRouteOptions(" +
            "frequency=$frequency, " +
            "maxSpeedMps=$maxSpeedMps, " +
            "turnSpeedMps=$turnSpeedMps, " +
            "uTurnSpeedMps=$uTurnSpeedMps, " +
            "maxAcceleration=$maxAcceleration, " +
            "minAcceleration=$minAcceleration" +
            ")"
}
