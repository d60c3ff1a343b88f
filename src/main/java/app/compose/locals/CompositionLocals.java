/*
 * Declares one static composition local whose default, when no value is provided, is a
 * NavScreenFactory created with 21.
 */
package app.compose.locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import feature.route.NavScreenFactory;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new NavScreenFactory(21));
}
