/*
 * Implements LocalProvider; provide reads the shared composition local from CompositionLocals,
 * then returns null.
 */
package app.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.map.state.MapLayerHost;

public final class LocalProviderImpl implements LocalProvider {
    @Override
    public final MapLayerHost provide() {
        final ProvidableCompositionLocal provides = CompositionLocals.defaultLocal;
        return null;
    }
}
