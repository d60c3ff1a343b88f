/*
 * Whole-metre distance for Compose UI, holding one int. asString fills the edaM string resource
 * with the value's decimal text, getUnitAsString returns the meter resource alone, and
 * getValueAsString returns the bare number. Each method wraps its work in one replace group that
 * is opened and closed within the call. Equality and hashing use the int itself, so new Meters(5)
 * equals and hashes like any other Meters(5).
 */
package distance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.fonts.StringResources;
import app.bellaza.mapping.ModelMappers;
import io.ktor.utils.io.u_2;

public final class Meters extends DistanceUiState {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Meters) && this.value == ((Meters) obj).value;
    }

    @Override
    public final int hashCode() {
        // The int is its own hash: Meters(120) hashes to 120, and a negative value hashes to a
        // negative number.
        return this.value;
    }

    @Override
    public final String asString(Composer composer) {
        // startReplaceGroup and endReplaceGroup must pair within this call; otherwise the
        // composer's group stack is left unbalanced for the caller.
        composer.startReplaceGroup(-1730505223);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1730505223, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Meters.asString (DistanceUiState.kt:55)");
        }
        // An int needs no separator or fraction handling: 250 formats as "250" and is passed as
        // the resource's only argument.
        String str = ModelMappers.stringResourceWithArgs(StringResources.edaM, new Object[]{String.valueOf(this.value)}, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    @Override
    public final String getUnitAsString(Composer composer) {
        composer.startReplaceGroup(-278465285);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-278465285, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Meters.getUnitAsString (DistanceUiState.kt:63)");
        }
        String stringResource = ModelMappers.stringResource(StringResources.meter, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringResource;
    }

    @Override
    public final String getValueAsString(Composer composer) {
        composer.startReplaceGroup(873233086);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(873233086, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Meters.getValueAsString (DistanceUiState.kt:58)");
        }
        String valueOf = String.valueOf(this.value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return valueOf;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Meters(value=").append(this.value).append(")").toString();
    }

    public Meters(int i) {
        this.value = i;
    }
}
