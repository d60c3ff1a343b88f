/*
 * Kilometre distance for Compose UI, holding one float. asString formats the value inside its own
 * nested replace group, writing whole numbers without a fraction and swapping the '.' in others,
 * then passes that text as the sole argument of the edaKm string resource. getUnitAsString returns
 * the km resource alone, and getValueAsString returns the plain float text. Equality and hashing
 * both go by the float's bits.
 */
package distance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.fonts.StringResources;
import app.bellaza.mapping.ModelMappers;
import kotlin.text.StringsKt;
import io.ktor.utils.io.u_2;

public final class Kilometers extends DistanceUiState {
    public final float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; hashCode uses
        // floatToIntBits so that equal instances hash alike.
        return (obj instanceof Kilometers) && Float.compare(this.value, ((Kilometers) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String asString(Composer composer) {
        // This is the outer group for the whole call. The nested value-formatting group below must
        // be ended before this one, and both are ended on every path.
        composer.startReplaceGroup(-1220555302);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1220555302, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Kilometers.asString (DistanceUiState.kt:95)");
        }
        String valueAsString;
        composer.startReplaceGroup(-904099546);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-904099546, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Kilometers.extractValueForPresentation (DistanceUiState.kt:101)");
        }
        float f = this.value;
        // Whole values drop the fraction; otherwise '.' becomes the Arabic decimal separator
        if (f % 1.0d == 0.0d) {
            // The cast truncates, so 3.0f gives "3". Whole values past the int range clamp, so
            // 1.0E10f gives "2147483647".
            valueAsString = String.valueOf((int) f);
        } else {
            // 2.5f becomes "2", then char 1643, then "5". NaN and infinities fail the whole-number
            // test and contain no '.', so they pass through unchanged.
            valueAsString = StringsKt.replace(String.valueOf(f), '.', (char) 1643, false);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        String stringResourceWithArgs = ModelMappers.stringResourceWithArgs(StringResources.edaKm, new Object[]{valueAsString}, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringResourceWithArgs;
    }

    @Override
    public final String getUnitAsString(Composer composer) {
        composer.startReplaceGroup(580967388);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(580967388, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Kilometers.getUnitAsString (DistanceUiState.kt:113)");
        }
        String stringResource = ModelMappers.stringResource(StringResources.km, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringResource;
    }

    @Override
    public final String getValueAsString(Composer composer) {
        composer.startReplaceGroup(-373831649);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-373831649, 0, -1, "app.bellaza.core.ui.model.routing.DistanceUiState.Kilometers.getValueAsString (DistanceUiState.kt:108)");
        }
        // There is no trimming or separator swap here, so 3.0f yields "3.0", unlike asString.
        String valueOf = String.valueOf(this.value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return valueOf;
    }

    @Override
    public final String toString() {
        return "Kilometers(value=" + this.value + ")";
    }

    public Kilometers(float f) {
        this.value = f;
    }
}
