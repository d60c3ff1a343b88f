/*
 * Supplies content for an `AnimatedVisibilityScope` slot. It is a full-width location status bar
 * that uses the theme's status background and text colors and shows one fixed localized title.
 */
package app.navigation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers
import app.location.status.NoisyLocationStatusBar
import app.theme3.ColorsLocal
import app.theme2.statusBackground
import app.theme2.statusText

internal val RoutingScreenNormalModePlaceholder: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoisyLocationStatusBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = ColorsLocal.current.surface.statusBackground,
        contentColor = ColorsLocal.current.content.statusText,
        title = ModelMappers.stringResource(NavigationStrings.DESPITE_THE_DISRUPTION_WE_ARE_STAYING_ON_TRACK)
    )
}
