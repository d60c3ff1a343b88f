@file:JvmName("ComposeBox")

package app.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Boxes a packed color (the long that Compose passes for a Color) the way Kotlin boxes it; Java cannot call
 * Color's box-impl.
 */
fun boxColor(value: Long): Any = Color(value.toULong())

/** The packed long of a boxed Color; Java cannot call Color's unbox-impl. */
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()

/** Boxes a dp value (the float that Compose passes for a Dp); Java cannot call Dp's box-impl. */
fun boxDp(value: Float): Any = Dp(value)
