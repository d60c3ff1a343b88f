/*
 * Implements LocalValueProvider: provideValue reads CompositionLocals.defaultLocal, which forces
 * that class to initialize, then returns null on every call.
 */
package app.compose.locals2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.map.state.MapContentRenderer;

public final class DefaultLocalValueProvider implements LocalValueProvider {

    @Override
    public final MapContentRenderer provideValue() {
        ProvidableCompositionLocal defaultLocal = CompositionLocals.defaultLocal;
        return null;
    }
}
