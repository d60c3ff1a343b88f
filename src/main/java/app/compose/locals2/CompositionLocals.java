/*
 * Defines one shared static composition local whose default value comes from a NavScreenFactory
 * instance when no provider supplies one.
 */
package app.compose.locals2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import feature.route.NavScreenFactory;

public abstract class CompositionLocals {

    public static final ProvidableCompositionLocal defaultLocal;

    static {
        defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new NavScreenFactory(26));
    }
}
