/*
 * Five congestion levels for a progress line, each mapped by getColor_WaAFU9c to a color returned
 * as a long. Four levels read the current theme colors from ColorsLocal.local through the
 * composer, while HeavyCongestion uses a fixed ColorPalette value; each branch runs in its own
 * replace group inside one outer group, so the method must be called during composition.
 */
package app.navigation.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.ColorPalette;
import app.theme2.SurfaceStyle;
import app.ui.badge.UiHelpers;
import extensions.AppExtensionsKt;
import app.theme3.ColorsLocal;
import kotlin.enums.EnumEntries;

public enum ProgressLineCongestionType {
    LowCongestion,
    ModerateCongestion,
    HeavyCongestion,
    SevereCongestion,
    UnknownCongestion;

    /**
     * Built once from values() at class load; getEntries hands back that same list.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getColor_WaAFU9c(Composer $composer, int $changed) {
        long modal;
        // The outer replace group is closed just before the return, after the switch has picked
        // the color.
        $composer.startReplaceGroup(-112724110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-112724110, $changed, -1, "app.bellaza.routing.ui.model.ProgressLineCongestionType.getColor (ProgressLineUiState.kt:27)");
        }
        switch (this) {
            // Low congestion takes the theme surface positive color; UnknownCongestion below
            // resolves to the same value.
            case LowCongestion: {
                $composer.startReplaceGroup(-1815499085);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 0, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                // consume reads the nearest provided theme colors, so the result follows whatever
                // theme encloses this composition.
                SurfaceStyle colors = (SurfaceStyle) $composer.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                modal = colors.getSurface().getPositive();
                $composer.endReplaceGroup();
                break;
            }
            case ModerateCongestion: {
                $composer.startReplaceGroup(-1815497002);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 0, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) $composer.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                modal = colors.getSurface().getWarning();
                $composer.endReplaceGroup();
                break;
            }
            // Heavy congestion needs no theme lookup, yet still opens and closes an empty group so
            // every branch leaves the same group pattern behind.
            case HeavyCongestion:
                $composer.startReplaceGroup(-1815495752);
                $composer.endReplaceGroup();
                modal = ColorPalette.heavyCongestionColor;
                break;
            case SevereCongestion: {
                $composer.startReplaceGroup(-1815493577);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 0, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) $composer.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Severe congestion is the only case that draws from the content palette rather
                // than the surface palette.
                modal = colors.getContent().getNegative();
                $composer.endReplaceGroup();
                break;
            }
            case UnknownCongestion: {
                $composer.startReplaceGroup(-1815491405);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2047676509, 0, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
                }
                SurfaceStyle colors = (SurfaceStyle) $composer.consume(ColorsLocal.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                modal = colors.getSurface().getPositive();
                $composer.endReplaceGroup();
                break;
            }
            // Only reachable for a constant without a case; it throws the value
            // UiHelpers.createGroupHolder builds from the composer and the outer group key.
            default:
                throw UiHelpers.createGroupHolder($composer, -1815500974);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return modal;
    }
}
