/*
 * Declares a static composition local whose default value, used when no provider supplies one,
 * comes from NavScreenFactory(19).
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import feature.route.NavScreenFactory;

public abstract class AppLocals {
    public static final ProvidableCompositionLocal LocalAppState = CompositionLocalKt.staticCompositionLocalOf(new NavScreenFactory(19));
}
