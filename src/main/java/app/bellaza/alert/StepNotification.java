/*
 * Value pair of a step index and its list of notification events, compared, hashed and printed by
 * both fields.
 */
package app.bellaza.alert;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StepNotification {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final Object notificationEvent;
    public final int stepIndex;

    static {
        // Creates a default instance that is not kept.
        new StepNotification(0, CollectionsKt.emptyList());
    }

    /**
     * The list is stored as given, not copied, so later changes to it change this object's
     * equality and hash.
     */
    public StepNotification(int stepIndex, List notificationEvent) {
        this.stepIndex = stepIndex;
        this.notificationEvent = notificationEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepNotification)) {
            return false;
        }
        StepNotification that = (StepNotification) o;
        if (this.stepIndex != that.stepIndex) {
            return false;
        }
        if (!this.notificationEvent.equals(that.notificationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: stepIndex 2 with an empty list gives 62 plus the empty list's hash of 1, so 63.
        int hash = this.stepIndex * 31;
        return this.notificationEvent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StepNotification(stepIndex=" + this.stepIndex + ", notificationEvent=" + this.notificationEvent + ")";
    }
}
