/*
 * Adapts a MapboxViewAction to Mapbox map lifecycle callbacks. Only onDestroy does work, invoking
 * the action, whose kind chooses what runs; low memory, start and stop are ignored.
 */
package app.map.lifecycle;

import com.mapbox.maps.MapboxLifecycleObserver;

/** Runs the given action when the map is destroyed. */
public final class MapDestroyObserver implements MapboxLifecycleObserver {
    public final MapboxViewAction onDestroyAction;

    public MapDestroyObserver(final MapboxViewAction onDestroyAction) {
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public void onDestroy() {
        this.onDestroyAction.invoke();
    }

    @Override
    public void onLowMemory() { }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }
}
