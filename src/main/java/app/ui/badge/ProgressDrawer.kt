/*
 * Draw callbacks: one fills a left-aligned bar sized by a progress State, the other strokes a
 * circle centered in the area.
 */
package app.ui.badge

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressDrawer constructor(
    private val color: Color,
    private val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.width
        // Progress is read at each draw: 0.4 on width 300 gives a bar 120 wide.
        drawRect(
            color = color,
            topLeft = Offset.Zero,
            size=Size(progress.value * width, size.height)
        )
    }
}

class ProgressDrawerForStroke(
    private val style: Stroke,
    private val color: Color
):(DrawScope) -> Unit{
    override fun invoke(scope: DrawScope) = with(scope) {
        // Taking off half the stroke width keeps the stroke inside the bounds: a 100-wide area
        // with stroke 10 gets radius 45.
        val radius = (size.minDimension / 2) - style.width / 2
        drawCircle(
            color = color,
            radius = radius,
            style = style
        )
    }
}
