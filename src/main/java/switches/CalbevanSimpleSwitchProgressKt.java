/*
 * Draws a small circular progress indicator, 12 units square, colored from the theme: the content
 * accent when enabled and the content secondary otherwise. Change tracking mirrors the icon
 * composable, with isEnabled in the first flag slot and modifier in the second. A
 * SwitchComponentUpdater with classId 1 re-runs it with its last arguments.
 */
package switches;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.theme2.SurfaceStyle;
import app.theme3.ColorsLocal;
import app.theme2.ComposeBox;

public abstract class CalbevanSimpleSwitchProgressKt {
    public static final void CalbevanSimpleSwitchProgress(int changed, Composer composer, Modifier modifier, boolean isEnabled) {
        Composer startRestartGroup = composer.startRestartGroup(1589333062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the force bit is clear, both slots report the same value
        // and the composer is skipping. A changed isEnabled gives 4 in the first slot, and 4 & 19
        // = 0, so the color is recomputed.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1589333062, dirty, -1, "app.bellaza.core.ui.designsystem.components.switch.CalbevanSimpleSwitchProgress (CalbevanSimpleSwitchProgress.kt:13)");
            }
            long color;
            // Each branch opens its own replace group with a distinct key, closed by the single
            // endReplaceGroup below, so flipping isEnabled swaps the group instead of reusing the
            // other branch's slots.
            if (isEnabled) {
                startRestartGroup.startReplaceGroup(1909178497);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = colors.getContent().getAccent();
            } else {
                startRestartGroup.startReplaceGroup(1909180385);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = colors.getContent().getSecondary();
            }
            startRestartGroup.endReplaceGroup();
            // The 12-unit size is applied to the caller's modifier inline, and the chosen color
            // goes straight to the indicator.
            ComposeBox.circularProgressIndicator(ComposeBox.size(modifier, 12f), color, 2f, startRestartGroup, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // classId 1 selects the progress branch of SwitchComponentUpdater; storing the
            // original changed means a restart starts again from the caller's flags.
            scope.updateScope(new SwitchComponentUpdater(isEnabled, modifier, changed, 1));
        }
    }
}
