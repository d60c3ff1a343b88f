package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * Groups the five body text sizes, from xLarge down to xSmall.
 */
data class BodyTypography(
    val xLarge: TextStyle,
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
    val xSmall: TextStyle,
) {

    /** The regular body text that the screens name: the medium size. */
    val regular: TextStyle get() = medium

    /** The compact body text: the small size. */
    val compact: TextStyle get() = small

    /**
     * Replaces the generated text, printing "Body(...)" instead of the class name.
     */
    override fun toString(): String =
        "Body(xLarge=$xLarge, large=$large, medium=$medium, small=$small, xSmall=$xSmall)"
}
