/*
 * Two-part duration with hours and minutes. asAnnotatedString appends the hours number and hours
 * label, then, only when minutes is positive, a styled connecting word and the shared minutes
 * segment from buildMinutesString; equality, hashing and printing use both fields.
 */
package app.navigation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import bellaza.assets.NavigationStrings;
import app.bellaza.mapping.ModelMappers;
import app.ui.badge.UiHelpers;
import theme.AppUtils;

public final class DurationWithHours extends DurationUiState {

    public final int hours;
    public final int minutes;

    public DurationWithHours(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final int getMinutes() {
        return minutes;
    }

    @Override
    public final AnnotatedString asAnnotatedString(Composer composer) {
        composer.startReplaceGroup(550773115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550773115, 0, -1, "app.bellaza.routing.ui.model.DurationUiState.WithHours.asAnnotatedString (DurationUiState.kt:20)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Hours get the same styling as the minutes number: theme secondary color with the number
        // span from DurationSpans.
        long color = UiHelpers.getThemeSecondaryColor(composer, 0);
        int pushStyle = builder.pushStyle(DurationSpans.numberSpan(color, AppUtils.getTypography(composer, 0)));
        try {
            builder.append(String.valueOf(hours));
            builder.append(" ");
        } finally {
            builder.pop(pushStyle);
        }

        // The hours label sits in its own replace group, closed right after the label is appended.
        composer.startReplaceGroup(530258606);
        long labelColor = AppUtils.getColors(composer, 0).getContent().getSecondary();
        int labelPushStyle = builder.pushStyle(DurationSpans.labelSpan(labelColor, AppUtils.getTypography(composer, 0)));
        try {
            builder.append(ModelMappers.stringResource(NavigationStrings.HOURS, composer, 0));
        } finally {
            builder.pop(labelPushStyle);
        }
        composer.endReplaceGroup();

        // This outer group is always opened and closed, so the group structure around the optional
        // minutes part stays the same whether or not that part runs.
        composer.startReplaceGroup(530273837);
        // Zero or negative minutes add nothing: hours 2, minutes 0 gives "2 " plus the hours
        // label; hours 1, minutes 15 adds the connecting word between spaces and then "15 " with
        // the minutes label.
        if (minutes > 0) {
            composer.startReplaceGroup(22122422);
            long andColor = AppUtils.getColors(composer, 0).getContent().getSecondary();
            int andPushStyle = builder.pushStyle(DurationSpans.labelSpan(andColor, AppUtils.getTypography(composer, 0)));
            try {
                builder.append(" " + ModelMappers.stringResource(NavigationStrings.AND, composer, 0) + " ");
            } finally {
                builder.pop(andPushStyle);
            }
            composer.endReplaceGroup();
            // buildMinutesString reads getMinutes, which returns this.minutes, so the value
            // printed is the same one tested above.
            buildMinutesString(builder, composer, AnnotatedString.Builder.$stable);
        }
        composer.endReplaceGroup();

        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A DurationOnlyMinutes never equals a DurationWithHours, even with the same minutes,
        // because this type check fails.
        if (!(obj instanceof DurationWithHours)) {
            return false;
        }
        DurationWithHours durationWithHours = (DurationWithHours) obj;
        int i = durationWithHours.hours;
        int ab = this.hours;
        if (ab != i) {
            return false;
        }
        return this.minutes == durationWithHours.minutes;
    }

    @Override
    public final int hashCode() {
        // Hours times 31 plus minutes: hours 1, minutes 15 gives 46.
        return (this.hours * 31) + this.minutes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithHours(hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        return sb.append(this.minutes).append(")").toString();
    }
}
