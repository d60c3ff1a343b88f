/*
 * Value that pairs a step index with its maneuver list and is compared by both.
 */
package app.route.maneuver;

import java.util.ArrayList;

public final class StepIndexToManeuvers {
    public final int stepIndex;
    public final ArrayList maneuverList;

    public StepIndexToManeuvers(int stepIndex, ArrayList maneuverList) {
        this.stepIndex = stepIndex;
        this.maneuverList = maneuverList;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StepIndexToManeuvers)) return false;
        StepIndexToManeuvers that = (StepIndexToManeuvers) object;
        if (stepIndex != that.stepIndex) return false;
        // List equality is element by element and order matters. The list must not be null, or
        // equals and hashCode throw.
        if (!maneuverList.equals(that.maneuverList)) return false;
        return true;
    }

    public final int hashCode() {
        // A step index of 1 with an empty list hashes to 1 + 31 = 32.
        return maneuverList.hashCode() + (stepIndex * 31);
    }

    public final String toString() {
        return "StepIndexToManeuvers(stepIndex=" + stepIndex + ", maneuverList=" + maneuverList + ")";
    }
}
