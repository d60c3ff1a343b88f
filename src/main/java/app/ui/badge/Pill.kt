/*
 * Titled badge shape with an optional Leading icon and color; toString returns just "Pill",
 * omitting fields.
 */
package app.ui.badge

import androidx.compose.ui.graphics.Color

data class Pill(
    val title: String,
    val leading: Leading? = null,
    val color: Color? = null,
) : BadgeShape {
    override fun toString(): String = "Pill"
}
