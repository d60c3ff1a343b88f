/*
 * Wraps one EventBus, fixed at construction, in the final field owner.
 */
package app.coroutines;

import events.EventBus;

public final class EventBusHandle {
    public final EventBus owner;

    public EventBusHandle(final EventBus owner) {
        this.owner = owner;
    }
}
