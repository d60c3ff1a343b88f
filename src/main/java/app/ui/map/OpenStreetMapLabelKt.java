/*
 * Composable that shows a string-resource label as small text and takes only a modifier. It opens
 * a restart group and decides from the change and default flags whether it may skip. Otherwise it
 * resolves the modifier, reads the string, typography and colors from composition locals, and
 * draws the text through ComposeBox.text. When the group ends it registers a kind 0
 * OpenStreetMapLabelRestartLambda, so the runtime can rerun it with the same modifier and flags.
 */
package app.ui.map;

import app.theme2.Typography;
import app.theme2.SurfaceStyle;
import app.theme2.ComposeBox;

import app.theme3.ColorsLocal;
import app.theme3.TypographyLocal;

import app.fonts.StringResources;
import app.bellaza.mapping.ModelMappers;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class OpenStreetMapLabelKt {
      public static void OpenStreetMapLabel(Modifier modifier0, Composer composer0, int changed, int defaults) {
        Composer composer1 = composer0.startRestartGroup(145542258);
        boolean defaultsInvalid = (defaults & 1) != 0;
        // dirty holds the resolved change flags; the restart lambda gets the original ones
        int dirty;
        // Bits 1 and 2 (mask 6) describe the modifier: 2 means unchanged and 4 means changed, and
        // an omitted modifier gets 6. When the state is unknown the code asks the composer; for
        // example, changed 0 with an equal modifier gives dirty 2.
        if(defaultsInvalid) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composer1.changed(modifier0) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear, the modifier bits read unchanged, and the composer
        // allows skipping. Dirty 2 or 6 can skip, while dirty 4, or any dirty with bit 0 set, runs
        // the body.
        if((dirty & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            if(defaultsInvalid) {
                modifier0 = Modifier.Companion;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(145542258, dirty, -1, "app.bellaza.core.ui.designsystem.components.map.OpenStreetMapLabel (OpenStreetMapLabel.kt:14)");
            }
            String text = ModelMappers.stringResource(StringResources.openStreetMapLabel, composer1, 0);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(137369054, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-typography> (CalbevanTheme.kt:131)");
            }
            Typography typography0 = (Typography)composer1.consume(TypographyLocal.local);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            FontFamily fontFamily0 = typography0.label.getXSmall().getFontFamily();
            FontWeight fontWeight0 = FontWeight.Companion.getNormal();
            long lTextUnit0 = TextUnitKt.getSp(10);
            long lTextUnit1 = TextUnitKt.getSp(20);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2047676509, 6, -1, "app.bellaza.core.ui.designsystem.theme.CalbevanTheme.<get-colors> (CalbevanTheme.kt:126)");
            }
            SurfaceStyle surfaceStyle0 = (SurfaceStyle)composer1.consume(ColorsLocal.local);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // dirty << 3 & 0x70 moves the modifier's flags from bits 1-3 to bits 4-6, which is the
            // callee's slot for its second parameter; for example, dirty 4 becomes 32.
            ComposeBox.text(text, modifier0, surfaceStyle0.getContent().getColor(), lTextUnit0, fontWeight0, fontFamily0, lTextUnit1, composer1, dirty << 3 & 0x70);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope0 = composer1.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The runtime returns a scope only when this group can be recomposed; kind 0 routes
            // the restart back into this function.
            scopeUpdateScope0.updateScope(new OpenStreetMapLabelRestartLambda(modifier0, changed, defaults, 0));
        }
    }
}
