/*
 * Serves the app logs config use case by forwarding fetch to the remote config fetch of the stored
 * event bus.
 */
package app.coroutines;

import app.analytics2.ConfigRepository;

import events.EventBus;

import kotlin.coroutines.Continuation;

import app.logs.GetLastAppLogsConfigUseCase;

public final class RouteFlowSource implements GetLastAppLogsConfigUseCase {
    public final EventBus owner;

    public RouteFlowSource(final EventBus owner) {
        this.owner = owner;
    }

    public final Object fetch(final Continuation continuation) {
        // owner must also be a ConfigRepository, otherwise this cast throws ClassCastException.
        final ConfigRepository configRepository = (ConfigRepository)this.owner;
        return configRepository.fetchRemoteConfig(continuation);
    }
}
