/*
 * Base for duration display states: subclasses report a minute count and build an AnnotatedString,
 * and buildMinutesString is the composable step they share to append the minutes as a
 * number-styled value followed by a label-styled word.
 */
package app.navigation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import bellaza.assets.NavigationStrings;
import app.bellaza.mapping.ModelMappers;
import app.ui.badge.UiHelpers;
import preview.ComposeLambdaSwitch;
import theme.AppUtils;

public abstract class DurationUiState {

    public final void buildMinutesString(AnnotatedString.Builder builder, Composer composer, int i) {
        int i2;
        long color;
        Composer startRestartGroup = composer.startRestartGroup(-27365225);
        // Bits 6 of i hold the builder's change state; when unset, it is computed here, 4 for
        // changed and 2 for unchanged, with bit 8 choosing an instance check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(builder) : startRestartGroup.changedInstance(builder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 48 do the same for this state object: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // Skips only when both inputs are unchanged and bit 1 is clear, as in i2 = 2|16 = 18, and
        // the composer allows skipping; a skip appends nothing to the builder.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-27365225, i2, -1, "app.bellaza.routing.ui.model.DurationUiState.buildMinutesString (DurationUiState.kt:85)");
            }
            color = UiHelpers.getThemeSecondaryColor(startRestartGroup, 0);
            SpanStyle span = DurationSpans.numberSpan(color, AppUtils.getTypography(startRestartGroup, 0));
            // The pop in finally closes the style even if an append throws, so later text does not
            // inherit the number style.
            int pushStyle = builder.pushStyle(span);
            try {
                builder.append(String.valueOf(getMinutes()));
                builder.append(" ");
            } finally {
                builder.pop(pushStyle);
            }
            color = AppUtils.getColors(startRestartGroup, 0).getContent().getSecondary();
            SpanStyle span2 = DurationSpans.labelSpan(color, AppUtils.getTypography(startRestartGroup, 0));

            int pushStyle2 = builder.pushStyle(span2);
            try {
                builder.append(ModelMappers.stringResource(NavigationStrings.MINUTES, startRestartGroup, 0));
            } finally {
                builder.pop(pushStyle2);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart lambda holding the same builder and flags so this group can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaSwitch(i, 24, this, builder));
        }
    }

    public abstract AnnotatedString asAnnotatedString(Composer composer);

    public abstract int getMinutes();
}
