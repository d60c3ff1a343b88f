package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Role names the screens use for theme values, each one of the values the theme already holds.
// Extensions rather than members, so the built theme classes stay as they are.

/** The shape of floating containers (bars, cards): the 12 dp rounded corners. */
val Shape.container: RoundedCornerShape get() = round12

/** The elevation of raised containers over the map. */
val MapPadding.raised: Dp get() = small

/** The neutral surface colour: the theme's background. */
val AppColors.neutral: Color get() = background

/** The regular headline text that the screens name: the medium size. */
val HeadlineTypography.regular: androidx.compose.ui.text.TextStyle get() = medium

/** The spacing between the items of a row: the 8 dp padding. */
val PaddingValues2.spacing: Dp get() = padding8

/** The background of status bars (the noisy-location banner): the accent surface. */
val AppColors.statusBackground: Color get() = accent

/** The text on status bars: the primary content colour. */
val ContentColors.statusText: Color get() = primary
