/*
 * Holds ripple defaults: an optional RippleConfiguration local, null unless provided, and one
 * shared bounded factory with unspecified radius and color, which CalbevanTheme uses as its
 * ripple.
 */
package app.theme2

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object RippleDefaults2 {
    val LocalRipple = compositionLocalOf<RippleConfiguration?> { null }
    val DefaultRipple: RippleIndicationFactory = RippleIndicationFactory(
        bounded = true,
        radius = Dp.Unspecified,
        color = Color.Unspecified
    )
}
