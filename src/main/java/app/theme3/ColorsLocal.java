/*
 * Static composition local whose fallback value, used without a provider above, is produced by
 * ProviderFactory(15).
 */
package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics2.ProviderFactory;

public abstract class ColorsLocal {

    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            new ProviderFactory(15));
}
