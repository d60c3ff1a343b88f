package app.search.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Layout block for Modifier.layout that measures its content as usual but reports only a fraction
 * of its size: kind 0 scales the width, any other kind the height. The content is placed at the
 * top start, so the part past the reported size is cut off by the parent.
 */
class FractionalLayout(
    private val fraction: Float,
    private val kind: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = if (kind == 0) (placeable.width * fraction).roundToInt() else placeable.width
        val height = if (kind == 0) placeable.height else (placeable.height * fraction).roundToInt()
        return scope.layout(width, height) {
            placeable.place(0, 0)
        }
    }
}
