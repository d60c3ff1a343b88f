/*
 * Static composition local backed by ProviderFactory(18) as its default when no ancestor provides
 * one.
 */
package app.theme3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics2.ProviderFactory;

public abstract class LocalShapes {

    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            new ProviderFactory(18));

}
