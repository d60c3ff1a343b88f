package app.destination.ui

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bellaza.network.HandleHomeConfigurationChange
import app.search.ui.SearchViewModel

// Pieces of the home screen (HomeScreenKt.kt, OnBackClickAction) that the tree lacked.

/**
 * Runs [homeViewModel] each time the screen is resumed again after a configuration change (the
 * composer form in app/bellaza/network/NetworkUtilsKt.kt does the work).
 */
@Composable
fun handleHomeConfigurationChange(homeViewModel: () -> Unit) {
    HandleHomeConfigurationChange(homeViewModel, currentComposer, 0)
}

/**
 * Whether the sheet shows a picked result (a destination is on the map): back then drops it
 * through the home view model instead of clearing the search.
 */
val State.showSearchResults: Boolean
    get() = hasDestinationMarker

/**
 * Back on the home screen (OnBackClickAction): with a result shown ([expandedState] true) or the
 * sheet not expanded the home view model handles it (toggleRouting), an expanded sheet clears the
 * search; the same order as HomeScreenKt's handleBackPress.
 */
fun onBackClick(
    viewModel: HomeViewModel,
    sheetState: BottomSheetScaffoldState,
    searchViewModel: SearchViewModel,
    expandedState: androidx.compose.runtime.State<Boolean>,
) {
    if (expandedState.value) {
        viewModel.toggleRouting()
    } else if (sheetState.bottomSheetState.isExpanded) {
        searchViewModel.refreshSearch()
    } else {
        viewModel.toggleRouting()
    }
}

/**
 * Opens the select-point (map and search) screen each time the home search view model asks for it
 * ("select on map" in the search sheet, LocationSelectOnMapBlock).
 */
@Composable
fun HandleNavigateToSelectPointScreen(searchViewModel: () -> SearchViewModel) {
    val navController = compositionlocal.LocalDefaultValue.current
    androidx.compose.runtime.LaunchedEffect(Unit) {
        searchViewModel().events.collect { event ->
            if (event is app.compose.NavigateToMapAndSearch) {
                navController.navigate(feature.route.MapAndSearch(event.mapAndSearchNto))
            }
        }
    }
}
