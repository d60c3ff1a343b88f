package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * Groups the four label text sizes, from large to xSmall.
 */
data class LabelTypography(
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
    val xSmall: TextStyle,
) {

    /** The label text that the screens name "style": the medium size. */
    val style: TextStyle get() = medium

    /**
     * Replaces the generated text, printing "Label(...)" instead of the class name.
     */
    override fun toString(): String =
        "Label(large=$large, medium=$medium, small=$small, xSmall=$xSmall)"
}
