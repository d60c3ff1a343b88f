/*
 * Draws a progress bar on a Canvas using ProgressDrawer, which receives a faint accent track
 * colour and the animated progress state.
 */
package qualerix

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.badge.ProgressDrawer
import app.theme3.ColorsLocal

@Composable
fun ProgressBar(progressAnimation: State<Float>, modifier: Modifier) {
    // The accent colour at 10% opacity is used as the bar's background.
    val backgroundColor = ColorsLocal.current.surface.accent.copy(alpha = 0.1f)
    // The draw callback is only rebuilt when the color or the animated state changes.
    val onDraw = remember(backgroundColor, progressAnimation) {
        ProgressDrawer(backgroundColor, progressAnimation)
    }
    Canvas(
        modifier = modifier,
        onDraw = onDraw
    )
}
