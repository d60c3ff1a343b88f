/*
 * Shows a selectable your-location row with a target icon in accent colours. On selection it tells
 * onClick whether the fine location permission is granted and leaves the response to the caller.
 */
package app.search.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import extensions.iconWithBackgroundDefaults
import extensions.rememberPermissionState
import app.permission.Permission
import app.permission.Granted
import app.ui.selector.CalbevanSelectorRow as SelectorRow
import app.ui.title.TitleOnly as StyledText
import theme.AppUtils

@Composable
fun YourLocationRow(modifier: Modifier, onClick: (Boolean) -> Unit) {
    val locationPermissionState = rememberPermissionState(Permission.FineLocation)

    // The click lambda is remembered with the permission state and onClick as keys, so it is
    // rebuilt only when either changes. It reads the status at click time, not during composition.
    SelectorRow(
        selectorData = StyledText(stringResource(NavigationStrings.YOUR_LOCATION), AppUtils.colors.content.primary),
        leadingContent = iconWithBackgroundDefaults(NavigationIcons.TARGET_OUTLINE,
            AppUtils.colors
                .content
                .accent,
            AppUtils.colors
                .background
                .accentLight,
        ),
        modifier = modifier,
        onItemSelected = remember(locationPermissionState, onClick) {
            { onClick(locationPermissionState.status == Granted) }
        },
    )
}
