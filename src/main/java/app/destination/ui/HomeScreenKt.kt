/*
 * Builds the home screen. It gets a HomeViewModel and a SearchViewModel from Koin, collects the
 * home state, and remembers one bottom sheet scaffold state that is shared by the action handler,
 * back handling and the layout. A run of handler calls connects map readiness, camera padding,
 * screen visibility, the destination marker, map long clicks and select-point navigation to the
 * view models. The layout puts an animated noisy-location banner above a box that holds the top
 * bar and either the portrait or the landscape body, chosen from the provided configuration's
 * orientation. The system back press and the top bar's back button both go through
 * handleBackPress.
 */
@file:JvmName("HomeScreenKt")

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
import app.core.CoreUtils.Companion.HandleAttachDestinationMarker as handleAttachDestinationMarker
import app.core.CoreUtils.Companion.ObserveMapInReadyState as observeMapInReadyState
import extensions.ProvideLongClickOnMap as handleLongClickOnMap
import app.destination.ui.HandleNavigateToSelectPointScreen as handleNavigateToSelectPoint
import app.search.ui.SearchViewModel
import app.theme3.ColorsLocal
import androidx.activity.compose.BackHandler as HandleBackPress
import support.HandleHomeActions
import splash.AppUtils.handleScreenInShowing
import viewstate.collectState as collectHomeStateLambda
import app.bellaza.network.applyPlatformColors
import app.destination.ui.handleHomeConfigurationChange
import app.bellaza.network.HandleHomeMapCameraPadding as handleHomeMapCameraPadding
import compositionlocal.LocalProvidedValue
import home.ui.components.HomeTopBarContent
import org.koin.androidx.compose.koinViewModel
import util.Loaded
import destination.detail.DestinationAddressDetailUiModel

@Composable
fun HomeScreen() {
    val viewModel: HomeViewModel = koinViewModel()
    // The result is a State that is read as state.value throughout, so every read during
    // composition subscribes to changes. handleBackPress receives the State itself, so it reads
    // the value at the moment of the press rather than the value from composition.
    val state = collectHomeStateLambda(viewModel)
    val searchViewModel: SearchViewModel = koinViewModel()
    // Remembered, so the same sheet state survives recomposition and is shared by
    // HandleHomeActions, the back handling and both orientation layouts.
    val sheetState = rememberBottomSheetScaffoldState()
    val configuration = LocalProvidedValue.current

    // The status bar takes the surface colour only while the noisy-location banner is visible;
    // otherwise it stays transparent.
    applyPlatformColors(
        statusBarColor = if (state.value.isLocationNoisy) ColorsLocal.current.surface.statusBar else Color.Transparent,
        navigationBarColor = ColorsLocal.current.surface.navigationBar
    )

    // The view model and sheet state are passed as lambdas, so the handler reads them when it runs
    // rather than when it is composed.
    HandleHomeActions(
        { viewModel },
        { sheetState.bottomSheetState }
    )
    observeMapInReadyState(viewModel::onMapReady)
    handleHomeMapCameraPadding()
    handleScreenInShowing(viewModel::screenInShowing)
    handleAttachDestinationMarker(state.value.destinationMarker)
    handleLongClickOnMap(viewModel::destinationSelected)
    handleNavigateToSelectPoint { searchViewModel }

    handleHomeConfigurationChange { viewModel.onSearchItemClick() }

    // BackHandler is enabled by default, so it intercepts system back for as long as HomeScreen is
    // in composition.
    HandleBackPress {
        handleBackPress(viewModel, sheetState, searchViewModel, state)
    }

    Column(
        modifier = Modifier.fillMaxSize()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.statusBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Banner shown while the location is noisy
        AnimatedVisibility(visible = state.value.isLocationNoisy) {
            NoisyStatusBanner()
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The menu button appears only when there is no destination marker. The back button
            // calls the same handleBackPress as the system back, so both paths behave the same
            // way.
            HomeTopBarContent(
                showMenuButton = state.value.hasNoDestinationMarker,
                showBackButton = state.value.shouldShowBackButton,
                modifier = Modifier.align(Alignment.TopCenter),
                onMenuClicked = viewModel::menuClicked,
                onBackClicked = { handleBackPress(viewModel, sheetState, searchViewModel, state) }
            )

            when (configuration.orientation) {
                ConfigurationEnum.Portrait -> {
                    // The sheet opens when a destination marker exists and becomes expandable when
                    // there is address detail of that kind. Dragging is allowed only once
                    // previewButton is Loaded. When get() yields null, a placeholder detail model
                    // built from empty strings is passed instead.
                    HomeScreenPortrait(
                        modifier = Modifier.fillMaxSize(),
                        homeViewModel = { viewModel },
                        searchViewModel = { searchViewModel },
                        bottomSheetScaffoldState = sheetState,
                        sheetOpen = state.value.hasDestinationMarker,
                        expandable = state.value.hasAddressDetailOfKind,
                        dragEnabled = state.value.previewButton is Loaded<*>,
                        destinationAddressDetail = state.value.destinationAddressDetail.get() ?: DestinationAddressDetailUiModel("", "")
                    )
                }

                ConfigurationEnum.Landscape -> {
                    // It receives the same arguments as the portrait branch, so rotating the
                    // screen keeps the sheet state and flags; only the layout composable changes.
                    HomeScreenLandscape(
                        modifier = Modifier.fillMaxSize(),
                        homeViewModel = { viewModel },
                        searchViewModel = { searchViewModel },
                        bottomSheetScaffoldState = sheetState,
                        sheetOpen = state.value.hasDestinationMarker,
                        expandable = state.value.hasAddressDetailOfKind,
                        dragEnabled = state.value.previewButton is Loaded<*>,
                        destinationAddressDetail = state.value.destinationAddressDetail.get() ?: DestinationAddressDetailUiModel("", "")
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
    // Search results are checked first. If results are showing and the sheet is also expanded,
    // toggleRouting runs and refreshSearch does not.
    if (state.value.showSearchResults) {
        viewModel.toggleRouting()
    } else if (sheetState.bottomSheetState.isExpanded) {
        // This branch runs only when no search results are showing and the sheet is expanded.
        searchViewModel.refreshSearch()
    } else {
        viewModel.toggleRouting()
    }
}
