/*
 * Shows a selectable row titled with the localized select-location-on-map string in the primary
 * content colour, led by a pin icon on the secondary background, and calls
 * onSelectLocationOnMapClicked when the row is selected.
 */
package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import extensions.iconWithBackgroundDefaults
import app.ui.selector.CalbevanSelectorRow as SelectorRow
import app.ui.title.TitleOnly as StyledText
import theme.AppUtils

@Composable
fun SelectOnMap(modifier: Modifier, onSelectLocationOnMapClicked: () -> Unit) {
    // The icon tint comes from getIconTint, while YourLocationRow uses the accent colour.
    SelectorRow(
        selectorData = StyledText(stringResource(NavigationStrings.SELECT_A_LOCATION_ON_THE_MAP), AppUtils.colors.content.primary),
        onItemSelected = onSelectLocationOnMapClicked,
        leadingContent = iconWithBackgroundDefaults(NavigationIcons.PIN_ON_MAP,
            AppUtils.colors.content.getIconTint(),
            AppUtils.colors
                .background
                .secondary,
        ),
        modifier = modifier,
    )
}
