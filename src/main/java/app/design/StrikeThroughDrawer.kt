/*
 * Callbacks that capture one Long and use it as a color, a database size limit or a page size, or
 * return it as is.
 */
package app.design

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteDatabase

// One class for several captured-long callbacks; `kind` picks which one runs.
class StrikeThroughDrawer(
    private val value: Long,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as ContentDrawScope).strikeThroughDrawer(Color(value.toULong()))
            Unit
        }
        // Returns whatever limit the database reports back after the change.
        1 -> (arg as SupportSQLiteDatabase).setMaximumSize(value)
        2 -> {
            (arg as SupportSQLiteDatabase).pageSize = value
            null
        }
        else -> value
    }
}

private fun ContentDrawScope.strikeThroughDrawer(
    color: Color,
) {
    // The content is drawn first, so the line lies on top of it.
    drawContent()
    // The line is 1dp wide and rises slightly. It starts 4dp left of the edge and 2dp above
    // center, and ends 2dp short of the right edge and 4dp above center. At 20dp height that is
    // y=8dp to y=6dp.
    drawLine(
        color = color,
        start = Offset(
            -4.dp.toPx(),
            center.y - 2.dp.toPx()
        ),
        end = Offset(
            size.width - 2.dp.toPx(),
            center.y - 4.dp.toPx()
        ),
        strokeWidth = 1.dp.toPx()
    )
}
