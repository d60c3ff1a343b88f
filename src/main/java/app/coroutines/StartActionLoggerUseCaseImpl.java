package app.coroutines;

import events.EventBus;

import usecase.StartActionLoggerUseCase;

public final class StartActionLoggerUseCaseImpl implements StartActionLoggerUseCase {
    public final EventBus owner;

    public StartActionLoggerUseCaseImpl(final EventBus owner) {
        this.owner = owner;
    }
}
