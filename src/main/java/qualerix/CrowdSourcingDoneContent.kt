/*
 * Shows the crowdsourcing completion screen: a success tick in a rounded surface box above a
 * thank-you heading, centred in a padded column. When it enters composition it starts
 * delayedLaunch once, which waits two seconds and then starts the view model's timeout step in the
 * view model's scope.
 */
package qualerix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import app.bellaza.network.loadPainter
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import theme.AppUtils
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.cymemex.ui.CrowdsourcingViewModel
import app.theme2.container

@Composable
fun DoneContent(
    crowdsourcingViewModel: () -> CrowdsourcingViewModel,
    modifier: Modifier
) {
    // Keyed on Unit, so recomposition does not restart the effect; leaving composition during the
    // 2000 ms delay cancels it, and the timeout step is then never launched.
    LaunchedEffect(Unit) {
        // The provider is passed through unevaluated, so the view model is fetched only after the
        // delay.
        delayedLaunch(crowdsourcingViewModel)
    }

    Column(
        modifier = modifier.padding(AppUtils.paddings.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clip comes before background, so the fill follows the container shape; padding comes
        // after, so the icon sits inset inside the filled area.
        Box(
            modifier = Modifier
                .clip(AppUtils.shapes.container)
                .background(AppUtils.colors.surface.container)
                .padding(AppUtils.paddings.medium),
            contentAlignment = Alignment.Center
        ) {

            // With a null content description, accessibility services skip the icon and only the
            // heading below is announced.
            Icon(
                painter = loadPainter(NavigationIcons.TICK_FILL_GREEN),
                contentDescription = null,
                modifier = Modifier.size(34.dp),
                tint = AppUtils.colors.icon.success
            )
        }
        // The top padding spaces the heading away from the icon box.
        Text(
            text = stringResource( NavigationStrings.THANKS_FOR_YOUR_CONTRIBUTION),
            modifier = Modifier.padding(top = AppUtils.paddings.large),
            color = UiHelpers.getThemeSecondaryColor(),
            style = AppUtils.typography.heading.large
        )
    }
}
