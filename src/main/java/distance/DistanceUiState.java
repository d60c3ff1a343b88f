package distance;

import androidx.compose.runtime.Composer;

/**
 * A remaining distance as the routing screens show it: {@link Meters} below one kilometre, else
 * {@link Kilometers} (see app.trip2.ZoomLevels). Sealed, so a Kotlin {@code when} over the two
 * kinds is exhaustive. The texts are composable (they read string resources); the Kotlin callers
 * reach them through DistanceUiStateText.kt.
 */
public abstract sealed class DistanceUiState permits Meters, Kilometers {

    /** Value and unit as one text, e.g. "250 m". */
    public abstract String asString(Composer composer);

    /** The unit alone. */
    public abstract String getUnitAsString(Composer composer);

    /** The value alone, without the unit. */
    public abstract String getValueAsString(Composer composer);
}
