package app.theme2

import androidx.compose.ui.unit.Dp

/**
 * The theme's six elevation steps, from none up; the default set is 0, 2, 4, 8, 16 and 24 dp.
 */
data class MapPadding(
    val none: Dp,
    val xSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val xLarge: Dp,
) {
    /** The elevation of labels over the map. */
    val label: Dp get() = small
    /** The shadow of small floating badges (the speedometer). */
    val elevation: Dp get() = small
}
