/*
 * Holds one final EventBus, passed in at construction, as owner.
 */
package app.coroutines;

import events.EventBus;

public final class EventBusReference {
    public final EventBus owner;

    public EventBusReference(final EventBus owner) {
        this.owner = owner;
    }
}
