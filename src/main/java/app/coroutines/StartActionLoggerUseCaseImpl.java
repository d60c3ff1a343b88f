/*
 * Implements StartActionLoggerUseCase, holding the EventBus given at construction in owner.
 */
package app.coroutines;

import events.EventBus;

import app.actionlog.StartActionLoggerUseCase;

public final class StartActionLoggerUseCaseImpl implements StartActionLoggerUseCase {
    public final EventBus owner;

    public StartActionLoggerUseCaseImpl(final EventBus owner) {
        this.owner = owner;
    }
}
