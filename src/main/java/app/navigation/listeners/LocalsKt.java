/*
 * Holds a static Compose composition local whose default value comes from NavScreenFactory(23).
 */
package app.navigation.listeners;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import feature.route.NavScreenFactory;

public abstract class LocalsKt {
    public static final ProvidableCompositionLocal LocalDefault = CompositionLocalKt.staticCompositionLocalOf(new NavScreenFactory(23));
}
