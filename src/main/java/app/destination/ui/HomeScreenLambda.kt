package app.destination.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bellaza.core.ui.designsystem.theme.CalbevanTheme
import app.location.status.NoisyLocationStatusBar
import common.localizedString
import resources.R

/**
 * A lambda with an AnimatedVisibilityScope receiver, so it can be passed directly as
 * AnimatedVisibility content.
 */
val NoisyStatusBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoisyLocationStatusBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = CalbevanTheme.colors.surface.statusBar,
        contentColor = CalbevanTheme.colors.text.onStatusBar,
        message = localizedString(R.string.noisy_location_status),
    )
}
