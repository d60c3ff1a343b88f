/*
 * Static composition local; when no ancestor provides a value, the default comes from
 * ProviderFactory(14).
 */
package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics2.ProviderFactory;

public abstract class LocalTheme {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            new ProviderFactory(14));

}
