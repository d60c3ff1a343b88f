/*
 * Declares a single method that supplies a MapLayerHost to its callers.
 */
package app.compose.locals;

import app.map.state.MapLayerHost;

public interface LocalProvider {
    MapLayerHost provide();
}
