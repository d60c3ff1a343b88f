@file:JvmName("DurationSpans")

package app.navigation.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.theme2.Typography

// The span styles of a duration text (DurationUiState and its subclasses are Java, which can call
// neither SpanStyle's defaults constructor nor TextStyle's inline-class getters). The color comes
// as Color's raw value, as Java holds it.

/** The number: the theme's medium headline in [color]. */
fun numberSpan(color: Long, typography: Typography): SpanStyle =
    spanOf(color, typography.headline.medium)

/** The unit label ("min", "h", "and"): the theme's small body text in [color]. */
fun labelSpan(color: Long, typography: Typography): SpanStyle =
    spanOf(color, typography.body.small)

private fun spanOf(color: Long, style: TextStyle): SpanStyle = SpanStyle(
    color = Color(color.toULong()),
    fontSize = style.fontSize,
    fontWeight = style.fontWeight,
    fontFamily = style.fontFamily,
)
