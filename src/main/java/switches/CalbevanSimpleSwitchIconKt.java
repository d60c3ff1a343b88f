/*
 * Draws a 12-unit tick icon tinted from the theme colors read through ColorsLocal: the content
 * accent when enabled, the surface primary otherwise. Change tracking compares isEnabled and
 * modifier against the last run. The body is skipped when both are unchanged and the composer is
 * skipping. A SwitchComponentUpdater with classId 0 is registered so the icon can be re-run later.
 */
package switches;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.fonts.IconResources;
import app.theme2.SurfaceStyle;
import app.theme3.ColorsLocal;
import app.bellaza.network.ComposeHelpersKt;
import app.theme2.ComposeBox;

public abstract class CalbevanSimpleSwitchIconKt {
    public static final void CalbevanSimpleSwitchIcon(int changed, Composer composer, Modifier modifier, boolean isEnabled) {
        Composer startRestartGroup = composer.startRestartGroup(-1090522450);
        int dirty;
        // Slot one (mask 6) is isEnabled and slot two (mask 48) is modifier, even though they are
        // the last two Java parameters; any caller passing changed must use this layout.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit and the low bit of each slot. Example: changed = 50 from the
        // parent gives 50 & 19 = 18, so the icon is skipped when the composer is skipping. Any
        // changed value with bit 0 set never gives 18, so the body always runs.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1090522450, dirty, -1, "app.bellaza.core.ui.designsystem.components.switch.CalbevanSimpleSwitchIcon (CalbevanSimpleSwitchIcon.kt:16)");
            }
            Modifier sizedModifier = ComposeBox.size(modifier, 12f);
            Painter painterLoadPainter = ComposeHelpersKt.loadPainter(IconResources.iconIsSelectedTick, startRestartGroup, 0);
            // The outer replace group wraps the tint choice, and the inner groups keep the enabled
            // and disabled branches apart, so flipping isEnabled replaces only that branch. Each
            // start must be matched by exactly one endReplaceGroup, in this order.
            startRestartGroup.startReplaceGroup(1474148325);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1474148325, dirty & 14, -1, "app.bellaza.core.ui.designsystem.components.switch.getTintIcon (CalbevanSimpleSwitchIcon.kt:26)");
            }
            long tint;
            if (isEnabled) {
                startRestartGroup.startReplaceGroup(-858087066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                // Reading the composition local ties this composable to the provided colors, so it
                // is recomposed when they change.
                SurfaceStyle colors = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                tint = colors.getContent().getAccent();
            } else {
                startRestartGroup.startReplaceGroup(-858085818);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The surface primary is passed through ComposeBox.unboxColor so both branches
                // store the same long form as the accent value.
                tint = ComposeBox.unboxColor(colors.getSurface().getPrimary());
            }
            // Closes whichever branch group was opened; the endReplaceGroup after the trace call
            // then closes the outer tint group.
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceGroup();
            // The icon has a null content description and is drawn with the 12-unit modifier built
            // from the caller's modifier.
            ComposeBox.icon(painterLoadPainter, null, sizedModifier, tint, startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous icon remains and the restart scope is still registered
            // below.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed, not dirty, so a restart redoes the
            // comparisons, apart from the force bit the updater adds.
            scope.updateScope(new SwitchComponentUpdater(isEnabled, modifier, changed, 0));
        }
    }
}
