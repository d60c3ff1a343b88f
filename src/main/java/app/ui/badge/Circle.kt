/*
 * Icon badge shape with an optional color defaulting to null; toString returns only "Circle",
 * without field values.
 */
package app.ui.badge

import androidx.compose.ui.graphics.Color
import ui.resource.ImageResource

data class Circle(
    val icon: ImageResource,
    val color: Color? = null,
) : BadgeShape {
    override fun toString(): String = "Circle"
}
