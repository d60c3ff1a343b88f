/*
 * Draw callback that fills the part of the area right of a fraction of its width with one color.
 */
package app.ui.badge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FractionDrawBehind(private val color: Color, private val fraction: Float) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        // Width 200 and fraction 0.25 give a rect from x 50, 150 wide; fraction 1 draws nothing.
        drawRect(
            color = color,
            topLeft = Offset(w * fraction, 0f),
            size=Size(w - w * fraction, size.height)
        )
    }
}
