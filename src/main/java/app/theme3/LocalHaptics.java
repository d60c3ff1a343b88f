/*
 * Static composition local defaulting to ProviderFactory(16); providing a new value recomposes the
 * whole subtree beneath.
 */
package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics2.ProviderFactory;

public abstract class LocalHaptics {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            new ProviderFactory(16));
}
