/*
 * Registry whose three members are built on first use by lazy delegates from provider factories,
 * then kept for the registry's lifetime. The two getters read two of those delegates and cast the
 * stored values.
 */
package app.analytics.registry;

import app.dispatch.DispatchFactory;
import app.support.LazyUtilsKt;
import kotlin.Lazy;
import tracking.TrackerClient;

public final class ServiceRegistry {
    public boolean active;
    public final Lazy clarityLazy$delegate = LazyUtilsKt.createUnsafeLazy(ProviderFactory.LISTENER_REGISTRY);
    public final Lazy bindingLazy$delegate = LazyUtilsKt.createUnsafeLazy(ProviderFactory.TRACKER_CLIENT);
    public final Lazy deferredLazy$delegate = LazyUtilsKt.createUnsafeLazy(new DispatchFactory(this, 3));

    /**
     * Reads the delegate built from ProviderFactory.TRACKER_CLIENT, not the one named clarityLazy.
     */
    public final TrackerClient getClarity() {
        return (TrackerClient) this.bindingLazy$delegate.getValue();
    }

    public final ListenerRegistry getRegistry() {
        return (ListenerRegistry) this.clarityLazy$delegate.getValue();
    }
}
