/*
 * Supplies a MapViewCallbacks value through getValue.
 */
package app.navigation.listeners;

import app.map.state.MapViewCallbacks;

public interface LocalProvider {
    MapViewCallbacks getValue();
}
