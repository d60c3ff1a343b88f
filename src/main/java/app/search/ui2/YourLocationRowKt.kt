package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.extensions.iconWithBackgroundDefaults
import extensions.rememberPermissionState
import app.permission.Permission
import app.ui.badge.ActionDispatcher
import app.ui.selector.SelectorRow
import app.ui.text.StyledText
import theme.AppUtils

@Composable
fun YourLocationRow(modifier: Modifier, onClick: (Boolean) -> Unit) {
    // The fine location permission state is remembered here and handed to the click dispatcher
    // together with the callback.
    val locationPermissionState = rememberPermissionState(Permission.FineLocation)

    SelectorRow(
        text = StyledText(stringResource(NavigationStrings.YOUR_LOCATION), AppUtils.colors.content.primary),
        icon = NavigationIcons.TARGET_OUTLINE.iconWithBackgroundDefaults(
            AppUtils.colors
                .content
                .accent,
            AppUtils.colors
                .background
                .accentLight,
        ),
        modifier = modifier,
        onClick = remember(locationPermissionState, onClick) {
            ActionDispatcher(4, onClick, locationPermissionState)
        },
    )
}
