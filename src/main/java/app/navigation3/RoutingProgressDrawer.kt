/*
 * Draws a segmented route progress bar as a DrawScope function, so it can be handed directly to a
 * draw modifier. It lays the segments out left to right in a 6 dp thick band centred vertically,
 * then paints a track rectangle over them from the left edge up to the current progress. Every
 * draw also reports the available width, less 24 dp, through onWidthChanged.
 */
package app.navigation3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.navigation.ui.ProgressLineSegmentUiState
import app.navigation.ui.ProgressLineUiState
import kotlin.math.roundToInt

/**
 * segments are paired with segmentColors by zip, so only as many segments as there are colors are
 * drawn.
 */
class RoutingProgressDrawer(
    val inactiveColor: Color,
    val progress: ProgressLineUiState,
    val onWidthChanged: (Dp) -> Unit,
    val segmentColors: ArrayList<Color>,
    val trackColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Bar thickness in pixels. The band's top sits at (height − thickness) / 2.
        val toPx = with(drawScope) { 6.dp.toPx() }
        val progressWidth: Float =
            drawScope.size.width * progress.currentProgress - with(drawScope) {
                6.dp.toPx()
            }
        if (!java.lang.Float.isNaN(drawScope.size.width)) {
            // Skipped when the width is NaN, so a width derived from a NaN size is never reported.
            onWidthChanged(with(drawScope) { size.width.toDp() } - 24.dp)
        }
        val segments: List<ProgressLineSegmentUiState> = progress.segments
        val iterator = segments.zip(segmentColors).iterator()
        var previousColor = inactiveColor
        var index = 0
        var offsetX = 0.0f
        while (iterator.hasNext()) {
            val (segment, color) = iterator.next()
            val nextIndex = index + 1
            var segmentColor = color
            val percentage = segment.percentage
            // For example, 300 px × 0.25 gives 75 px. A NaN width becomes 0, so the segment takes
            // no space.
            var rawWidth = drawScope.size.width * percentage
            if (rawWidth.isNaN()) {
                rawWidth = 0.0f
            }
            val segmentWidth = rawWidth.roundToInt().toFloat()
            // Segments too small to be visible take the previous segment's color
            if (!(segment.percentage > 0.02)) {
                segmentColor = previousColor
            }
            val path = Path()
            // Corner radii run top-left, top-right, bottom-right, bottom-left, so this rounds only
            // the left end by 20. With a single segment this branch wins, and its right end stays
            // square.
            if (index == 0) {
                path.addRoundRect(
                    RoundRect(
                        Rect(
                            Offset(offsetX, (drawScope.size.height - toPx) / 2),
                            Size(segmentWidth, toPx)
                        ), CornerRadius(20.0f, 20.0f), CornerRadius.Zero, CornerRadius.Zero, CornerRadius(
                            20.0f,
                            20.0f
                        )
                    )
                )
            } else if (index == segments.size - 1) {
                // Rounds only the right end of the last segment, with radius 10.
                path.addRoundRect(
                    RoundRect(
                        Rect(
                            Offset(offsetX, (drawScope.size.height - toPx) / 2),
                            Size(segmentWidth, toPx)
                        ), CornerRadius.Zero, CornerRadius(
                            10.0f,
                            10.0f
                        ), CornerRadius(10.0f, 10.0f), CornerRadius.Zero
                    )
                )
            } else {
                drawScope.drawRect(
                    color = segmentColor,
                    topLeft = Offset(
                        offsetX, (drawScope.size.height - toPx) / 2
                    ),
                    size = Size(segmentWidth, toPx)
                )
            }
            drawScope.drawPath(path, segmentColor)
            // Advancing by the rounded width keeps neighbouring segments flush on whole pixels.
            offsetX += (if (java.lang.Float.isNaN(segmentWidth)) 0.0f else segmentWidth).roundToInt()
            index = nextIndex
            // A run of tiny segments all inherit the last visible color, or inactiveColor if the
            // run starts the bar.
            previousColor = segmentColor
        }
        val trackPath = Path()
        // The track rectangle has zero corner radius and is drawn after the segments, so it covers
        // them up to progressWidth.
        trackPath.addRoundRect(
            RoundRect(
                Rect(
                    Offset(0.0f, (drawScope.size.height - toPx) / 2),
                    Size(progressWidth, toPx)
                )
            )
        )
        drawScope.drawPath(trackPath, trackColor)
    }
}
