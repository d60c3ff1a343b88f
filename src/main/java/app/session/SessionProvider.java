/*
 * Serves the app config flow by casting its RouteSource to FlowHolder and returning that holder's
 * state flow itself, not a read-only view.
 */
package app.session;

import app.appconfig.RouteSource;
import app.appconfig.data.FlowHolder;
import config.GetAppConfigFlowUseCase;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Exposes the app config state held by {@link FlowHolder}. */
public final class SessionProvider implements GetAppConfigFlowUseCase {

    public final RouteSource provider;

    public SessionProvider(final RouteSource provider) {
        this.provider = provider;
    }

    public final MutableStateFlow getSession() {
        // Throws ClassCastException if the provider is not a FlowHolder.
        final FlowHolder flowHolder = (FlowHolder) this.provider;
        // Callers get the mutable flow, so they can also write to it.
        return flowHolder.state;
    }
}
