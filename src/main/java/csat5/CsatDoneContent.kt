/*
 * Renders the closing screen of the rating flow: a rounded badge with a tick icon above a
 * thank-you line, centred inside the box that the caller sizes through modifier. onRateFinished is
 * not tied to any control here. It is handed to DelayedInvokeEffect, and the layout keeps no state
 * of its own.
 */
package csat5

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
import app.bellaza.mapping.ModelMappers
import app.bellaza.network.loadPainter
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import theme.AppUtils
import app.ui.badge.UiHelpers.getThemeSecondaryColor

@Composable
internal fun CsatDoneContent(
    onRateFinished: () -> Unit,
    modifier: Modifier
) {
    run {
        // onRateFinished reaches only DelayedInvokeEffect, so when the flow ends after this screen
        // depends on that effect and not on user input.
        DelayedInvokeEffect(onRateFinished)
    }

    Box(modifier,Alignment.Center){
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            CsatDoneIcon()
            Text(
                modifier = Modifier.padding(top = AppUtils.getPaddings().sectionSpacing),
                text = ModelMappers.stringResource(NavigationStrings.THANKS_FOR_YOUR_FEEDBACK),
                style = AppUtils.getTypography().body.large,
                color = getThemeSecondaryColor(),
            )
        }
    }

}

@Composable
private fun CsatDoneIcon() {
    // Clip comes before background so the fill takes the icon shape, and padding comes after so
    // the badge grows around the 34 dp icon.
    Box(
        modifier = Modifier
            .clip(AppUtils.getShapes().iconShape)
            .background(AppUtils.getColors().getSurface().getIconBackground())
            .padding(AppUtils.getPaddings().iconPadding)
        ,
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = loadPainter(NavigationIcons.TICK_FILL_GREEN),
            contentDescription = null,
            tint = AppUtils.getColors().getContent().getIconTint(),
            modifier = Modifier.size(34.dp)
        )
    }
}
