/*
 * Holds the three display text styles, large to small, as one value with readable text.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle

data class DisplayTypography(
    val large: TextStyle,
    val medium: TextStyle,
    val small: TextStyle,
) {

    override fun toString(): String =
        "Display(large=$large, medium=$medium, small=$small)"
}
