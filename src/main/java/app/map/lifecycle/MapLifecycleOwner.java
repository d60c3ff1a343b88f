/*
 * LifecycleOwner that creates its own LifecycleRegistry, which starts at INITIALIZED and moves
 * only when code drives the registry through lifecycleRegistry.
 */
package app.map.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class MapLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public MapLifecycleOwner() {
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner)this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle)this.lifecycleRegistry;
    }
}
