/*
 * Holds a composable banner that shows a full-width status bar saying the current location was
 * found despite the disruption, coloured by the theme's status-bar surface and text colours.
 */
package app.destination.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.CalbevanTheme
import app.location.status.NoisyLocationStatusBar
import androidx.compose.ui.res.stringResource
import app.bellaza.R

/**
 * Typed as a lambda with an AnimatedVisibilityScope receiver, so it can be passed as
 * animated-visibility content; the body never uses that receiver.
 */
val NoisyStatusBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoisyLocationStatusBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = CalbevanTheme.colors.surface.statusBar,
        contentColor = CalbevanTheme.colors.text.onStatusBar,
        title = stringResource(R.string.bellaza_despite_the_disruption_your_current_location_was_found),
    )
}
