/*
 * Holds a static composition local, LocalNavigator, whose default when no provider supplies a value
 * is a NavScreenFactory built with a fixed argument.
 */
package app.compose2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import feature.route.NavScreenFactory;

public abstract class NavigatorLocalKey {
    public static final ProvidableCompositionLocal LocalNavigator = CompositionLocalKt.staticCompositionLocalOf(new NavScreenFactory(25));
}
