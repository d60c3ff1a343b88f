package app.navigation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal class ProgressAnimationEffect(
    private val visible: MutableState<Boolean>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onProgressAnimationFinished: () -> Unit,
) {
    // Hidden: drain the progress over 10 s, then report completion.
    // Visible: refill the progress at once and clear the flag.
    suspend fun run() {
        // If the effect is cancelled mid-drain, animateTo throws, so the finished callback runs
        // only after a full uninterrupted drain.
        if (!visible.value) {
            progress.animateTo(
                0f,
                tween(
                    durationMillis = 10000,
                    easing = LinearEasing,
                ),
            )
            onProgressAnimationFinished()
        } else {
            // A 1 ms tween is effectively an instant jump back to full.
            progress.animateTo(1f, tween(durationMillis = 1))
            // Clearing the flag changes the effect key in FollowingButtonBar. That relaunches this
            // effect, which then starts the drain from 1.
            visible.value = false
        }
    }
}
