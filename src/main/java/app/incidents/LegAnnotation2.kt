/*
 * Holds four annotation lists for a leg and compares them by value. Three of them are stored as
 * Any, so equals and hashCode rely on the runtime lists' own equality.
 */
package app.incidents

class LegAnnotation2(
    maxSpeed: List<*>,
    incidentGroups: List<*>,
    val distance: List<*>,
    congestion: List<*>
) {
    /**
     * These three are declared as Any even though the constructor requires a List, so callers read
     * them without a list type.
     */
    val maxSpeed: Any = maxSpeed
    val incidentGroups: Any = incidentGroups
    val congestion: Any = congestion

    override fun toString(): String {
        return "LegAnnotation(maxSpeed=" + this.maxSpeed + ", incidentGroups=" + this.incidentGroups + ", distance=" + this.distance + ", congestion=" + this.congestion + ")"
    }

    override fun hashCode(): Int {
        // The hash folds the four fields in with a multiplier of 31, using the same fields as
        // equals.
        return (((maxSpeed.hashCode() * 31) + incidentGroups.hashCode()) * 31 + distance.hashCode()) * 31 + this.congestion.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegAnnotation2) return false
        val that: LegAnnotation2 = other
        return maxSpeed == that.maxSpeed && incidentGroups == that.incidentGroups && distance == that.distance && congestion == that.congestion
    }

}
