/*
 * Renders the route preview screen. It obtains the RouteViewModel from the current
 * ViewModelStoreOwner and reads its state. It hands parts of that state, or a lambda returning the
 * view model, to effect composables for markers, routes, tooltips, navigation and errors. Inside a
 * full-size box it keeps a bottom sheet scaffold state and reports the sheet's settled value
 * through sheetStateEffect. It then picks a portrait or landscape layout from the configuration,
 * and both layouts get the same state and a sheet-expanded flag.
 */
package app.navigation.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.util.ViewModelExtrasKt.defaultCreationExtras as getCreationExtras
import org.koin.compose.currentKoinScope as currentDependencyScope
import compositionlocal.LocalProvidedValue as LocalConfigurationAlt
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler as BackPressEffect
import app.bellaza.network.applyPlatformColors as SystemBarsColorEffect
import app.bellaza.network.HandleOriginMarker
import app.bellaza.network.HandleShowRoutesOnMap
import app.bellaza.network.HandleNavigateToRoutingScreen
import app.bellaza.network.HandleShouldPopBackPreviewScreen
import app.core.CoreUtils.Companion.HandleAttachDestinationMarker
import app.core.CoreUtils.Companion.HandleETATooltipsOnRoute
import app.core.CoreUtils.Companion.HandleRouteIndexChange
import extensions.UpdateSelectedRouteOnMap
import support.HandleNavigateToEditPoint
import support.HandleRoutingFromCurrentLocationError
import compose.util.createViewModel
import app.config5.Orientation
import viewstate.collectState
import app.theme2.CalbevanTheme

@Composable
fun PreviewScreen(
) {
    val config = LocalConfigurationAlt.current
    // Fails with the message below when no owner is present, because the view model is created
    // against this owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Built from the owner, the owner's default creation extras and the current Koin scope.
    val viewModel: RouteViewModel = createViewModel(
        viewModelStoreOwner,
        RouteViewModel::class,
        getCreationExtras(viewModelStoreOwner),
        currentDependencyScope()
    )
    val state = viewModel.collectState().value

    // The origin marker and routes effects run only when those fields are non-null, while the
    // destination handler also receives a null marker.
    state.originMarker?.let { HandleOriginMarker(it) }
    HandleAttachDestinationMarker(state.destinationMarker)
    state.routes?.let { HandleShowRoutesOnMap(it) }
    HandleETATooltipsOnRoute { viewModel }
    HandleRouteIndexChange { viewModel }
    UpdateSelectedRouteOnMap { viewModel }
    HandleNavigateToEditPoint { viewModel }
    HandleRoutingFromCurrentLocationError { viewModel }
    HandleNavigateToRoutingScreen({ viewModel }, currentComposer, 0)
    HandleShouldPopBackPreviewScreen({ viewModel }, currentComposer, 0)
    SystemBarsColorEffect(
        statusBarColor = Color.Transparent,
        navigationBarColor = CalbevanTheme.colors.surface.primary
    )
    // System back goes to the view model's backClicked instead of the default back behavior.
    BackPressEffect(onBack = { viewModel.backClicked() })

    // Padding for the navigation bar keeps content above it, while the status bar above stays
    // transparent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars),
        contentAlignment = Alignment.TopStart
    ) {
        val sheetState = rememberBottomSheetScaffoldState()

        // Progress runs from Collapsed toward Expanded, and values below 0.5 count as collapsed.
        // At 0.3 the flag is true and the layouts get an expanded value of false; at 0.7 they get
        // true.
        val progress = sheetState.bottomSheetState.progress(BottomSheetValue.Collapsed, BottomSheetValue.Expanded)
        val bottomSheetStateProgress = remember(progress) {
            progress < 0.5f
        }

        // Restarts only when the settled sheet value changes, not on every drag frame, so the view
        // model gets one collapsed-or-expanded report per change.
        LaunchedEffect(sheetState.bottomSheetState.currentValue) {
            sheetStateEffect(viewModel, sheetState)
        }

        when (config.orientation) {
            Orientation.Portrait -> {
                PreviewScreenPortrait(
                    searchBarsUiModel = state.previewSearchBarsUiModel,
                    state = sheetState,
                    previewViewModel = { viewModel },
                    modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
                    navigationRoutes = state.navigationRoutes,
                    maneuvers = state.maneuvers,
                    isSingleRoute = state.isSingleRoute,
                    isSheetExpanded = !bottomSheetStateProgress
                )
            }

            // In landscape, isSingleRoute drives isTopBarEnabled.
            Orientation.Landscape -> {
                PreviewScreenLandscape(
                    searchBarsUiModel = state.previewSearchBarsUiModel,
                    state = sheetState,
                    previewViewModel = { viewModel },
                    modifier = Modifier.fillMaxSize(),
                    navigationRoutes = state.navigationRoutes,
                    maneuvers = state.maneuvers,
                    isTopBarEnabled = state.isSingleRoute,
                    isBottomSheetExpanded = !bottomSheetStateProgress
                )
            }
        }
    }
}
