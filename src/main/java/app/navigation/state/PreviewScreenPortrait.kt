/*
 * Lays out the portrait route-preview screen as three layers in one Box: a search-bar top bar, a
 * bottom sheet listing routes and maneuvers, and a Start button pinned to the bottom edge. All
 * state arrives as parameters, so the composable only renders and forwards each user action to a
 * method on the routing view model. The view model comes through a provider lambda that is called
 * again wherever a handler is bound. Each call yields a method reference bound to whatever
 * instance the provider returns at that moment.
 */
package app.navigation.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.font.CalbevanDivider
import app.font.FontWeightStyle
import app.ui.badge.CalbevanButton
import app.ui.badge.ButtonShape
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Leading
import app.ui.badge.Pill
import app.ui.badge.UiHelpers
import app.bellaza.mapping.ModelMappers
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import kotlinx.collections.immutable.ImmutableList
import distance.ManeuverUiModel
import navigation.route.NavigationRouteSelectorUiModel
import navigation.route.PreviewSearchBarsUiModel
import preview.PreviewBottomSheet
import preview.PreviewBottomSheetBackContent
import preview.PreviewTopBarContent
import theme.AppUtils
import app.navigation.state.RouteViewModel as RoutingViewModel

/**
 * The parameters go to different children. state, isSheetExpanded, navigationRoutes and maneuvers
 * feed only the bottom sheet, and isSingleRoute and searchBarsUiModel feed only the top bar.
 * modifier is applied only to the outer Box, while each child builds its own from a fresh
 * Modifier.
 */
@Composable
fun PreviewScreenPortrait(
    previewViewModel: () -> RoutingViewModel,
    searchBarsUiModel: PreviewSearchBarsUiModel,
    state: BottomSheetScaffoldState,
    navigationRoutes: ImmutableList<NavigationRouteSelectorUiModel>,
    maneuvers: ImmutableList<ManeuverUiModel>,
    isSheetExpanded: Boolean,
    isSingleRoute: Boolean,
    modifier: Modifier,
) {
    // Box draws its children in declaration order, so the Start column, declared last, is drawn
    // over the bottom sheet, which shares its bottom-centre alignment.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Top bar
        PreviewTopBarContent(
            isSingleRoute,
            previewSearchBarsUiModel = searchBarsUiModel,
            modifier = Modifier.align(Alignment.TopCenter),
            onBackClicked = previewViewModel()::backClicked,
            onSwitchOriginAndDestinationClicked = previewViewModel()::switchOriginAndDestinationClicked,
            actions = previewViewModel()::originClicked,
            onClick = previewViewModel()::destinationClicked,
        ) { }

        // Bottom sheet
        PreviewBottomSheet(
            state = state,
            expanded = isSheetExpanded,
            navigationRoutes = navigationRoutes,
            maneuvers = maneuvers,
            modifier = Modifier.align(Alignment.BottomCenter),
            onRouteClicked = previewViewModel()::routeClicked,
            topOfBottomSheetContent = { PreviewBottomSheetBackContent(onSettingFabClicked = previewViewModel()::settingFabClicked) },
        )

        // Start button
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(
                    color = UiHelpers.getThemePrimaryColor()
                ).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The full-width divider runs along the top edge of the column, separating the button
            // from whatever is drawn beneath the column.
            CalbevanDivider(
                type = FontWeightStyle.Regular, modifier = Modifier
                    .fillMaxWidth()
            )
            // The button fills the column width minus the theme's horizontal padding on each side.
            // Its label text and leading icon come from the navigation string and icon resources.
            CalbevanButton(
                style = ButtonStyle.Brand,
                size = ButtonSize.Large,
                content = Pill(
                    title = ModelMappers.stringResource(NavigationStrings.START),
                    leading = Leading(NavigationIcons.LOCATION_UP),
                    color = AppUtils.getColors().button().content()
                ),
                modifier = Modifier.padding(horizontal = AppUtils.getPaddings().horizontalPadding,
                    vertical = AppUtils.getPaddings().verticalPadding).fillMaxWidth()
                , onClick = previewViewModel()::startClicked,
                shape = ButtonShape,
            )
        }
    }
}
