/*
 * Draws a 6 dp bar that fills linearly over ten seconds for the current CsatState and then calls
 * onTimeOut. The Animatable survives recomposition, and the LaunchedEffect keyed on state restarts
 * the countdown from zero whenever a different state arrives.
 */
package csat5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.ColorsLocal
import csat2.CsatReasonEntry as PausedCsat
import app.dialog.CsatState

@Composable
internal fun CsatHeaderProgressBar(
    state: CsatState,
    modifier: Modifier = Modifier,
    onTimeOut : () -> Unit
) {
    val animatable = remember { Animatable(0f) }
    // A state change cancels this coroutine while animateTo is suspended, so onTimeOut fires only
    // if the state stays the same for the full 10000 ms.
    LaunchedEffect(state) {
        when (state.csat) {
            // No countdown for this state: the bar is reset and never times out
            is PausedCsat -> {
                animatable.snapTo(0f)
                return@LaunchedEffect
            }
            else -> {
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(durationMillis = 10000, delayMillis = 0, easing = LinearEasing))
                onTimeOut()
            }
        }
    }
    // Progress reads animatable.value, so each animation frame recomposes the bar, and the fill is
    // drawn at 10% alpha over the track colour.
    LinearProgressIndicator(
        progress = animatable.value,
        modifier = modifier
            .fillMaxWidth()
            .height(6.dp),
        color = ColorsLocal.current.getSurface().getProgress().copy(alpha = 0.1f),
        backgroundColor = ColorsLocal.current.getSurface().getProgressTrack()
    )
}
