@file:JvmName("ComposeBox")

package app.theme2

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Boxes a packed color (the long that Compose passes for a Color) the way Kotlin boxes it; Java cannot call
 * Color's box-impl.
 */
fun boxColor(value: Long): Any = Color(value.toULong())

/** The packed long of a boxed Color; Java cannot call Color's unbox-impl. */
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()

/** A boxed Color with its alpha replaced, as Kotlin's Color.copy(alpha = ...); Java cannot call copy. */
fun withAlpha(color: Any?, alpha: Float): Any = (color as Color).copy(alpha = alpha)

/** Boxes a dp value (the float that Compose passes for a Dp); Java cannot call Dp's box-impl. */
fun boxDp(value: Float): Any = Dp(value)

// Java holds a Compose Color as its packed long and a Dp as its float, and cannot call the
// functions Kotlin names after them (Color's equals-impl0, Modifier.size-3ABfNKs, ...). These
// one-liners do it for the design system's Java classes.

fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorHashCode(color: Long): Int = Color(color.toULong()).hashCode()

fun colorToString(color: Long): String = Color(color.toULong()).toString()

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("icon")
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) = Icon(painter, contentDescription, modifier, tint)

@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp) = CircularProgressIndicator(modifier, color, strokeWidth)

@JvmName("text")
@Composable
fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, lineHeight: TextUnit) =
    Text(text, modifier, color, fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
