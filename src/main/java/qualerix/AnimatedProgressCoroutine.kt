/*
 * Animates a progress value down to zero over ten seconds, then hands control to the crowdsourcing
 * view model's timeout step.
 */
package qualerix

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewModelScope
import app.cymemex.ui.CrowdsourcingViewModel
import app.cymemex.ui.TimeoutStateEmitter
import kotlinx.coroutines.launch

suspend fun animatedProgress(
    progress: Animatable<Float, AnimationVector1D>,
    viewModelProvider: () -> CrowdsourcingViewModel
) {
    // Suspends until the linear animation ends; starting from 1f the value falls by 0.1 each
    // second, and a cancellation of the calling coroutine stops here before anything is launched.
    progress.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 10_000,
            delayMillis = 0,
            easing = LinearEasing
        )
    )
    // The view model is resolved only after the countdown has finished.
    val viewModel = viewModelProvider.invoke()
    // Continue on the view model's IO dispatcher once the progress has run out.
    viewModel.viewModelScope.launch(
        viewModel.dispatcherProvider.io,
        block = TimeoutStateEmitter(viewModel)
    )
}
