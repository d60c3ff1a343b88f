package app.bellaza.mapandsearch

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.theme2.CalbevanTheme
import components.AcceptLocationBar
import components.MapAndSearchTopBar
import effects.MessageEffect
import effects.ScreenEffects
import favorites.FavoriteType
import io.ktor.utils.io.A
import io.ktor.utils.io.c
import io.ktor.utils.io.x
import app.designsystem.map.MapScreenOrientationLayouts
import mapcamera.ObserveMapMoves
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import pin.MapPin
import resources.Res
import resources.pin_default
import resources.pin_home
import resources.pin_school
import resources.pin_work
import resources.search_placeholder
import resources.search_title
import resources.select_location_on_map
import screen.LocalScreenInfo
import search.SearchBottomSheetScaffold
import viewstate.collectState
import systembars.ProvideSystemColors

@Composable
@Suppress("LongMethod")
fun MapAndSearchScreen() {
    val viewModel = koinViewModel<MapAndSearchViewModel>()
    val state by viewModel.collectState()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val mapState = x()
    val screenInfo = LocalScreenInfo.current
    // Quarter of the screen height, passed through A and truncated to Int. For example, heightDp
    // 800 gives 200.dp.
    val quarterHeightPx = A((screenInfo.heightDp / 4).dp).toInt()
    // Starts at 0, so the pin is drawn unshifted until the orientation effect first runs.
    var pinOffsetY by remember { mutableIntStateOf(0) }
    ProvideSystemColors(
        primaryColor = Color.Transparent,
        secondaryColor = CalbevanTheme.colors.background.primary,
    )
    // Keyed on orientation only, so a rotation re-runs it and reads the current quarterHeightPx.
    // Landscape resets the offset to 0.
    LaunchedEffect(screenInfo.orientation) {
        // Shifts the pin up by a quarter of the screen height in portrait
        pinOffsetY = if (screenInfo.isPortrait) -quarterHeightPx else 0
    }
    ScreenEffects()
    c({ viewModel.bottomSheetCollapsed() }, bottomSheetScaffoldState)
    MessageEffect(state.message)
    ObserveMapMoves(mapState, viewModel::mapMoved)
    // System back goes to the same backClicked as the top bar and the sheet.
    BackHandler { viewModel.backClicked() }
    // Children draw in order, so the pin sits under the top bar, sheet and accept bar.
    Box(modifier = Modifier.fillMaxSize()) {
        // The pin lives outside the inset-padded box, so it is placed against the full screen
        // rather than above the navigation bar.
        MapPin(
            modifier = Modifier.fillMaxSize().offset { IntOffset(0, pinOffsetY) },
            pin = getFavoritePin(state.favoriteType),
        )
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars)) {
            MapAndSearchTopBar(
                modifier = Modifier.align(Alignment.TopCenter),
                selectedLocation = state.selectedLocation,
                isLocationSelectMode = state.isLocationSelectMode,
                onBackClicked = viewModel::backClicked,
            )
            // mapArea is only an empty Spacer half the screen tall, e.g. 400 dp on an 800 dp
            // screen.
            MapScreenOrientationLayouts(
                modifier = Modifier.fillMaxSize(),
                mapArea = { Spacer(Modifier.height((screenInfo.heightDp / 2).dp)) },
            ) {
                // Clearing the search reuses searchTextChanged with an empty string. A handle
                // click calls bottomSheetExpanded directly. In select mode, title and placeholder
                // show the same text.
                SearchBottomSheetScaffold(
                    sheetState = bottomSheetScaffoldState,
                    modifier = Modifier.fillMaxSize(),
                    searchBoxState = state.searchBoxState,
                    searchResults = state.searchResults,
                    sheetPeekHeight = 170.dp,
                    title = stringResource(
                        if (state.isLocationSelectMode) Res.string.select_location_on_map else Res.string.search_title,
                    ),
                    placeholder = stringResource(
                        if (state.isLocationSelectMode) Res.string.select_location_on_map else Res.string.search_placeholder,
                    ),
                    onClearSearchClicked = { viewModel.searchTextChanged("") },
                    onSheetHandleClicked = { viewModel.bottomSheetExpanded() },
                    onSheetExpanded = viewModel::bottomSheetExpanded,
                    onSheetNotExpanded = viewModel::bottomSheetNotExpanded,
                    onSheetCollapsed = viewModel::bottomSheetCollapsed,
                    onSearchTextChanged = viewModel::searchTextChanged,
                    onSearchBoxFocused = viewModel::searchBoxFocused,
                    onBackClicked = viewModel::backClicked,
                    onLocationSelectOnMapClicked = viewModel::locationSelectOnMapClicked,
                    isLocationSelectMode = state.isLocationSelectMode,
                    onYourLocationClicked = viewModel::onYourLocationClicked,
                    onSearchItemClicked = viewModel::searchItemClicked,
                )
                // Declared after the scaffold, so it draws on top of it. It shares the same sheet
                // state.
                AcceptLocationBar(
                    sheetState = bottomSheetScaffoldState,
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                    selectedLocation = state.selectedLocation,
                    onAcceptClicked = viewModel::onAcceptClicked,
                )
            }
        }
    }
}

/**
 * A null or unlisted type falls back to pin_default.
 */
@Composable
private fun getFavoritePin(favoriteType: FavoriteType?) =
    when (favoriteType) {
        FavoriteType.HOME -> Res.drawable.pin_home
        FavoriteType.WORK -> Res.drawable.pin_work
        FavoriteType.SCHOOL -> Res.drawable.pin_school
        else -> Res.drawable.pin_default
    }
