/*
 * Draws a search icon sized with ComposeBox.size at 24 and tinted with the icon colour of the
 * theme's surface style, as a restartable composable. The body runs inside a restart group and may
 * skip when nothing forces it. Otherwise it loads the painter, reads the colours from a
 * composition local and emits the icon. It then registers an update object for later
 * recomposition.
 */
package app.search.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import bellaza.assets.NavigationIcons;
import components.grabber.OriginAndDestinationIndicatorsUpdate;
import app.bellaza.network.ComposeHelpersKt;
import app.theme2.SurfaceStyle;
import app.theme2.ComposeBox;
import app.theme3.ColorsLocal;

public abstract class SearchBoxLeadingContent {
    public static final void Content(Modifier modifier, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1968633196);
        // The modifier is always treated as defaulted here
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1968633196, dirty, -1, "app.bellaza.search.ui.components.SearchBoxLeadingContent (SearchBoxLeadingContent.kt:12)");
            }
            Modifier sizedModifier = ComposeBox.size(modifier, 24f);
            Painter painter = ComposeHelpersKt.loadPainter(NavigationIcons.SEARCH, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2047676509, 0, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
            }
            // Reads the surface style from the ColorsLocal composition local through the current
            // composer, so the tint follows whatever value the enclosing composition provides.
            SurfaceStyle surfaceStyle = (SurfaceStyle) startRestartGroup.consume(ColorsLocal.local);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ComposeBox.icon(painter, (String) null, sizedModifier, surfaceStyle.getIcon().getIcon(), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update
        // object, built from the modifier and the original changed value, is attached for the next
        // recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OriginAndDestinationIndicatorsUpdate(modifier, changed, 7));
        }
    }
}
