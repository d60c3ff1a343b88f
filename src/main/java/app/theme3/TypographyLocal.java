/*
 * Static composition local; readers without a provider above get the value from
 * ProviderFactory(19).
 */
package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics2.ProviderFactory;

public abstract class TypographyLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            new ProviderFactory(19));

}
