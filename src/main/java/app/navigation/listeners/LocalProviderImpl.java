/*
 * LocalProvider whose getValue reads LocalsKt.LocalDefault, which makes sure that class is
 * initialized, and then always returns null.
 */
package app.navigation.listeners;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.map.state.MapViewCallbacks;

public final class LocalProviderImpl implements LocalProvider {
    @Override // app.navigation.listeners.LocalProvider
    public final MapViewCallbacks getValue() {
        ProvidableCompositionLocal providableCompositionLocal = LocalsKt.LocalDefault;
        return null;
    }
}
