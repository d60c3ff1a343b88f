/*
 * The AnimatedVisibilityScope receiver lets this run as AnimatedVisibility content. The box fills
 * all available size and centers RerouteLoading. The remembered interaction source stays the same
 * across recompositions.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme3.ColorsLocal

// Dimmed full-screen overlay that swallows clicks while a new route is computed.
val RerouteWaitingViewOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(ColorsLocal.current.surface.getColor15().toULong()).copy(alpha = 0.5f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // The background is getColor15 turned into a packed ULong color, with alpha set to 0.5
        // whatever its own alpha is. An empty onClick with no indication takes taps without a
        // ripple.
        RerouteLoading(
            modifier = Modifier.align(Alignment.Center)
        )
    }

}
