package app.destination.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.destination.ui.State as DestinationState
import app.config5.Orientation as ConfigurationEnum
import app.map.effects.handleAttachDestinationMarker
import app.map.effects.observeMapInReadyState
import app.map.gestures.handleLongClickOnMap
import app.search.effects.handleNavigateToSelectPoint
import app.search.ui.SearchViewModel
import app.theme3.ColorsLocal
import androidx.activity.compose.BackHandler as HandleBackPress
import support.HandleHomeActions
import app.ui.lifecycle.handleScreenInShowing
import app.ui.state.collectHomeStateLambda
import app.bellaza.network.applyPlatformColors
import app.ui.system.handleHomeConfigurationChange
import app.ui.system.handleHomeMapCameraPadding
import compositionlocal.LocalProvidedValue
import home.ui.components.HomeTopBarContent
import org.koin.androidx.compose.koinViewModel
import util.DestinationKind

@Composable
fun HomeScreen() {
    val viewModel: HomeViewModel = koinViewModel()
    // State is passed along rather than its value, so handlers read the current state when they
    // run, not what was seen at composition.
    val state = collectHomeStateLambda(viewModel)
    val searchViewModel: SearchViewModel = koinViewModel()
    val sheetState = rememberBottomSheetScaffoldState()
    val configuration = LocalProvidedValue.current

    // The status bar gets a solid colour only while the noisy-location banner sits at the top;
    // otherwise the content behind it shows through.
    applyPlatformColors(
        statusBar = if (state.value.isLocationNoisy) ColorsLocal.current.surface.statusBar else Color.Transparent,
        navigationBar = ColorsLocal.current.surface.navigationBar
    )

    HandleHomeActions(
        { viewModel.onSearchItemClick() },
        { sheetState.bottomSheetState.isExpanded }
    )
    observeMapInReadyState(viewModel::onMapReady)
    handleHomeMapCameraPadding()
    handleScreenInShowing(viewModel::screenInShowing)
    handleAttachDestinationMarker(state.value.destinationMarker)
    handleLongClickOnMap(viewModel::destinationSelected)
    handleNavigateToSelectPoint { searchViewModel.onDeviceLocationFetched() }

    handleHomeConfigurationChange { viewModel.onSearchItemClick() }

    // System back and the top bar's back button share handleBackPress, so both react the same way
    // to the same state.
    HandleBackPress {
        handleBackPress(viewModel, sheetState, searchViewModel, state)
    }

    // Padding for both system bars keeps the banner and top bar clear of them.
    Column(
        modifier = Modifier.fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.statusBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Banner shown while the location is noisy
        AnimatedVisibility(visible = state.value.isLocationNoisy) {
            LocationNoisyContent()
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            HomeTopBarContent(
                mapType = state.value.showMapType,
                showMenu = state.value.showMenu,
                modifier = Modifier.align(Alignment.TopCenter),
                onMenuClick = viewModel::menuClicked,
                onBackClick = { handleBackPress(viewModel, sheetState, searchViewModel, state) }
            )

            // Both layouts take the same arguments, so any change to one call has to be mirrored
            // in the other.
            when (configuration.orientation) {
                ConfigurationEnum.Portrait -> {
                    HomeScreenPortrait(
                        modifier = Modifier.fillMaxSize(),
                        searchResultsUiModel = state.value.showSearchResults,
                        isRouting = state.value.destinationKind == DestinationKind.Routing,
                        zoomLevel = state.value.showZoomLevel,
                        currentSelectLocation = state.value.currentSelectLocation.get(),
                        searchItemClick = { viewModel.onSearchItemClick() },
                        composeContainerClick = { searchViewModel.onDeviceLocationFetched() },
                        sheetState = sheetState
                    )
                }

                ConfigurationEnum.Landscape -> {
                    HomeScreenLandscape(
                        modifier = Modifier.fillMaxSize(),
                        searchResultsUiModel = state.value.showSearchResults,
                        isRouting = state.value.destinationKind == DestinationKind.Routing,
                        zoomLevel = state.value.showZoomLevel,
                        currentSelectLocation = state.value.currentSelectLocation.get(),
                        searchItemClick = { viewModel.onSearchItemClick() },
                        composeContainerClick = { searchViewModel.onDeviceLocationFetched() },
                        sheetState = sheetState
                    )
                }
            }
        }
    }
}

// Search results and a collapsed sheet both go back through the home view model;
// an expanded sheet is handled by the search view model.
fun handleBackPress(
    viewModel: HomeViewModel,
    sheetState: androidx.compose.material.BottomSheetScaffoldState,
    searchViewModel: SearchViewModel,
    state: androidx.compose.runtime.State<DestinationState>
) {
    // Search results are checked before the sheet, so an expanded sheet only reaches refreshSearch
    // when no results are shown; the first and last branches both fall back to toggleRouting.
    if (state.value.showSearchResults) {
        viewModel.toggleRouting()
    } else if (sheetState.bottomSheetState.isExpanded) {
        searchViewModel.refreshSearch()
    } else {
        viewModel.toggleRouting()
    }
}
