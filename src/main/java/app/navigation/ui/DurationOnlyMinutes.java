/*
 * One-part duration that holds only minutes; it renders through the shared buildMinutesString and
 * compares, hashes and prints by the minute count alone.
 */
package app.navigation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;

public final class DurationOnlyMinutes extends DurationUiState {

    public final int minutes;

    public DurationOnlyMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final int getMinutes() {
        return minutes;
    }

    @Override
    public final AnnotatedString asAnnotatedString(Composer composer) {
        // The replace group opened here must be closed by the endReplaceGroup below on every path,
        // or the composer's group stack is left unbalanced.
        composer.startReplaceGroup(772286161);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(772286161, 0, -1, "app.bellaza.routing.ui.model.DurationUiState.OnlyMinutes.asAnnotatedString (DurationUiState.kt:75)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Appends the styled number, a space and the localized minutes label into the fresh
        // builder, so 45 becomes "45 " followed by the label.
        buildMinutesString(builder, composer, AnnotatedString.Builder.$stable);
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
        if (!(obj instanceof DurationOnlyMinutes)) {
            return false;
        }
        DurationOnlyMinutes durationOnlyMinutes = (DurationOnlyMinutes) obj;
        int otherMinutes = durationOnlyMinutes.minutes;

        if (minutes != otherMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The minute count is the hash itself, so 45 hashes to 45, consistent with equals
        // comparing only minutes.
        return minutes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnlyMinutes(minutes=");
        return sb.append(minutes).append(")").toString();
    }
}
