/*
 * Value that pairs a leg index with its per-step maneuver list and is compared by both.
 */
package app.route.maneuver;

import java.util.ArrayList;

public final class LegIndexToManeuvers {
    public final int legIndex;
    public final ArrayList stepIndexToManeuvers;

    public LegIndexToManeuvers(int legIndex, ArrayList stepIndexToManeuvers) {
        this.legIndex = legIndex;
        this.stepIndexToManeuvers = stepIndexToManeuvers;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LegIndexToManeuvers)) return false;
        LegIndexToManeuvers that = (LegIndexToManeuvers) object;
        if (legIndex != that.legIndex) return false;
        // List equality is element by element and order matters. The list must not be null, or
        // equals and hashCode throw.
        if (!stepIndexToManeuvers.equals(that.stepIndexToManeuvers)) return false;
        return true;
    }

    public final int hashCode() {
        // A leg index of 2 with an empty list hashes to 1 + 2*31 = 63.
        return stepIndexToManeuvers.hashCode() + (legIndex * 31);
    }

    public final String toString() {
        return "LegIndexToManeuvers(legIndex=" + legIndex + ", stepIndexToManeuvers=" + stepIndexToManeuvers + ")";
    }
}
