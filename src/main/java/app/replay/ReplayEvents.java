/*
 * Wrapper around a list of replay events. Equality, hashing and the string form all delegate to
 * that list, so two wrappers are equal when their lists hold equal elements in the same order.
 */
package app.replay;

import java.util.ArrayList;

public final class ReplayEvents {
    public final ArrayList events;

    public ReplayEvents(ArrayList arrayList) {
        this.events = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayEvents)) {
            return false;
        }
        ReplayEvents replayEvents = (ReplayEvents) obj;
        return this.events.equals(replayEvents.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayEvents(events=" + this.events + ")";
    }
}
