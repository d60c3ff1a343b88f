/*
 * Builds the landscape layout of the route preview screen as two panes of equal width side by
 * side. The entry composable passes the view-model provider, search-bar model, sheet state, route
 * and maneuver lists and flags on to the two pane composables. One pane holds the top controls and
 * the settings button. The other stacks the search bars, the route bottom sheet and a start
 * button. Every click is forwarded to a method of the RoutingViewModel that the lambda returns.
 */
package app.navigation.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.font.FontWeightStyle
import app.font.CalbevanDivider
import app.theme2.CalbevanTheme
import app.bellaza.mapping.ModelMappers
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Leading
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import app.ui.common.TopBarFooter as TopControls
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import navigation.route.PreviewSearchBarsUiModel
import preview.PreviewBottomSheet
import preview.PreviewBottomSheetBackContent
import preview.PreviewTopBarContent
import theme.AppUtils
import app.navigation.state.RouteViewModel as RoutingViewModel

/**
 * The view model arrives as a lambda rather than an instance, so it is only read when a child
 * binds a click handler. Both child panes receive the same lambda.
 */
@Composable
fun PreviewScreenLandscape(
    previewViewModel: () -> RoutingViewModel,
    searchBarsUiModel: PreviewSearchBarsUiModel,
    state: BottomSheetScaffoldState,
    navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    maneuvers: ImmutableList<ManeuverUiModel>,
    isBottomSheetExpanded: Boolean,
    isTopBarEnabled: Boolean,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each Box takes weight 1f, so the Row's width is split equally.
            // PreviewScreenLandscapeRightContent is the first child and so sits at the start side.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Only this pane pads for the status bars, which keeps its top controls below the
                // system bar. The other pane fills its half with no inset.
                PreviewScreenLandscapeRightContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.statusBars),
                    previewViewModel = previewViewModel,
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                PreviewScreenLandscapeLeftContent(
                    searchBarsUiModel = searchBarsUiModel,
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    previewViewModel = previewViewModel,
                    navigationRoutes = navigationRoutes,
                    maneuvers = maneuvers,
                    isTopBarEnabled = isTopBarEnabled,
                    isBottomSheetExpanded = isBottomSheetExpanded,
                )
            }
        }
    }
}

/**
 * Stacks the top controls at the top of the column and the settings-button content at the bottom.
 */
@Composable
fun PreviewScreenLandscapeRightContent(
    previewViewModel: () -> RoutingViewModel,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopControls(
            modifier = Modifier.padding(
                vertical = CalbevanTheme.paddings.padding8,
                horizontal = CalbevanTheme.paddings.padding16,
            ),
        )
        // The weighted spacer takes up all the leftover height, which pushes
        // PreviewBottomSheetBackContent to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        PreviewBottomSheetBackContent(
            modifier = Modifier,
            onSettingFabClicked = previewViewModel()::settingFabClicked,
        )
    }
}

/**
 * Stacks three children in a Box. Later children draw over earlier ones, so the button column at
 * the bottom covers the lower part of the bottom sheet.
 */
@Composable
fun PreviewScreenLandscapeLeftContent(
    previewViewModel: () -> RoutingViewModel,
    isTopBarEnabled: Boolean,
    searchBarsUiModel: PreviewSearchBarsUiModel,
    state: BottomSheetScaffoldState,
    isBottomSheetExpanded: Boolean,
    navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    maneuvers: ImmutableList<ManeuverUiModel>,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The visibility of the top bar is controlled only by isTopBarEnabled. Origin clicks go to
        // the `actions` slot and destination clicks to `onClick`. The slot under the bar is left
        // empty.
        PreviewTopBarContent(
            visible = isTopBarEnabled,
            previewSearchBarsUiModel = searchBarsUiModel,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .clip(AppUtils.getShapes().medium),
            onBackClicked = previewViewModel()::backClicked,
            onSwitchOriginAndDestinationClicked = previewViewModel()::switchOriginAndDestinationClicked,
            actions = previewViewModel()::originClicked,
            onClick = previewViewModel()::destinationClicked,
            bottomContent = { },
        )
        // The sheet is aligned to the bottom, its expansion follows isBottomSheetExpanded, and
        // selecting a route calls routeClicked. The slot above the sheet is left empty.
        PreviewBottomSheet(
            state = state,
            expanded = isBottomSheetExpanded,
            navigationRoutes = navigationRoutes,
            maneuvers = maneuvers,
            modifier = Modifier.align(Alignment.BottomCenter),
            onRouteClicked = previewViewModel()::routeClicked,
            topOfBottomSheetContent = { },
        )
        // This column is drawn after the sheet and filled with the theme's primary color, so sheet
        // content does not show through behind the start button.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(UiHelpers.getThemePrimaryColor())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CalbevanDivider(
                type = FontWeightStyle.Regular,
                modifier = Modifier.fillMaxWidth(),
            )
            // A full-width Brand button with 16-unit padding on each side. It shows the START
            // string with the LOCATION_UP icon and calls startClicked when pressed.
            CalbevanButton(
                modifier = Modifier
                    .padding(
                        horizontal = AppUtils.getPaddings().padding16,
                        vertical = AppUtils.getPaddings().padding16,
                    )
                    .fillMaxWidth(),
                style = ButtonStyle.Brand,
                size = ButtonSize.Large,
                content = Pill(
                    title = ModelMappers.stringResource(NavigationStrings.START),
                    leading = Leading(
                        icon = NavigationIcons.LOCATION_UP,
                    ),
                    color = AppUtils.getColors().icon.onBrand,
                ),
                onClick = previewViewModel()::startClicked,
                shape = ButtonShape,
            )
        }
    }
}
