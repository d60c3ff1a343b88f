/*
 * Lists three notice layouts and, through Shape, resolves the background shape for a layout from
 * the current theme during composition. Shape must be called inside a composition because it reads
 * a composition local through the composer.
 */
package notice;


import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.graphics.Shape;

import app.theme3.LocalShapes;

import kotlin.enums.EnumEntriesKt;

public enum InformNoticeType {
    Card,
    Row,
    Absolute;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
    static {
        // Built from values() once at class initialization, so getEntries returns the same list on
        // every call.
        entries = EnumEntriesKt.enumEntries(InformNoticeType.values());
    }
    private static final kotlin.enums.EnumEntries entries;

    /**
     * Only Card yields a shape, read from the theme through LocalShapes; Row and Absolute
     * return null, so callers must handle a missing shape.
     */
    public final Shape Shape(Composer composer, int i) {
        Shape shape;
        // Trace events are recorded only while tracing is active, and each traceEventStart is
        // paired with a traceEventEnd on the same path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1311633638, i, -1, "app.bellaza.core.ui.designsystem.components.informnotice.InformNoticeType.Shape (InformNotice.kt:47)");
        }
        if (this == Card) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(698803518, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-shapes> (CalbevanTheme.kt:145)");
            }
            app.theme2.Shape shapes = (app.theme2.Shape) composer.consume(LocalShapes.local);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Card takes getRound12 from the theme's shape set.
            shape = shapes.getRound12();
        } else if (this == Row || this == Absolute) {
            shape = null;
        } else {
            // Cannot be reached with the three declared constants; it closes a when that has no
            // else branch.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

}
