/*
 * Draws the route steps label as a full-width header row. The row has the theme primary color
 * behind it and the padding16 and padding14 paddings, and the text uses the theme secondary color
 * and the medium label style.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.badge.UiHelpers
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import bellaza.assets.NavigationStrings
import theme.AppUtils

internal val ManeuversStickyHeader: @Composable LazyItemScope.() -> Unit = {
    val responsiveModifier = Modifier
        .fillMaxWidth()
        .background(UiHelpers.getThemePrimaryColor())
        .padding(
            horizontal = AppUtils.paddings.padding16,
            vertical = AppUtils.paddings.padding14
        )
    val stepsLabel = stringResource(NavigationStrings.ROUTE_STEPS)
    Text(
        text = stepsLabel,
        modifier = responsiveModifier,
        color = UiHelpers.getThemeSecondaryColor(),
        style = AppUtils.typography.label.medium
    )
}
