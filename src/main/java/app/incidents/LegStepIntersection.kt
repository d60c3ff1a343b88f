/*
 * Wraps one location list and hands equality, hashing and text to it, so two intersections are
 * equal exactly when their lists are equal.
 */
package app.incidents

class LegStepIntersection(
    val location:List<*>
) {

    override fun hashCode(): Int {
        return location.hashCode()
    }

    override fun toString(): String {
        return "LegStepIntersection(location=$location)"
    }

    override fun equals(other: Any?): Boolean {
     if (this === other) return true
        if (other !is LegStepIntersection) return false
        return location == other.location
    }
}
