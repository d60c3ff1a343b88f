/*
 * Holds four headline text styles, large to extra-small, and exposes the small one as the compact
 * headline.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle

data class HeadlineTypography(
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
    val xSmall: TextStyle,
) {

    /** The compact headline: the small size. */
    val compact: TextStyle get() = small

    override fun toString(): String =
        "Headline(large=$large, medium=$medium, small=$small, xSmall=$xSmall)"
}
