/*
 * Shared, mutable listener state: a copy-on-write listener set, an active flag and two nullable
 * references, plus a lifecycle observer built around this same instance.
 */
package app.analytics.registry;

import com.mapbox.navigation.core.MapboxNavigation;
import app.location8.LocationResultHandler;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    /**
     * A CopyOnWriteArraySet stores no duplicates, and iteration runs over a snapshot while other
     * threads add or remove.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final RegistryLifecycleObserver handler = new RegistryLifecycleObserver(this);
    public boolean active;
    public MapboxNavigation sink;
    public LocationResultHandler listener;

}
