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
import effects.MapAndSearchAcceptButton
import effects.SearchAndMapTopBar
import effects.collectMapAndSearchEvents
import effects.ObserveValueEffect
import favorite.LocationType as FavoriteType
import io.ktor.utils.io.u_2
import io.ktor.utils.io.x_2
import io.ktor.utils.io.x
import io.ktor.utils.io.s
import app.designsystem.map.MapScreenOrientationLayouts
import app.dispatch.FunctionDispatcher
import home.ui.components.ViewActionHandler
import org.koin.compose.viewmodel.koinViewModel
import app.bellaza.network.loadPainter
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import compositionlocal.LocalDefaultValue as LocalNavController
import extensions.rememberPermissionState
import app.permission.Permission
import app.toast.ui.LocalToastController
import app.config5.Orientation
import kotlinx.coroutines.CoroutineScope
import location.LatLng
import compositionlocal.LocalProvidedValue as LocalScreenInfo
import search.SearchBottomSheetScaffold
import viewstate.collectState
import app.bellaza.network.applyPlatformColors as ProvideSystemColors

@Composable
@Suppress("LongMethod")
fun MapAndSearchScreen() {
    val viewModel = koinViewModel<MapAndSearchViewModel>()
    val state by viewModel.collectState()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val mapState = u_2.x()
    val screenInfo = LocalScreenInfo.current
    // Quarter of the screen height, passed through A and truncated to Int. For example, heightDp
    // 800 gives 200.dp.
    val quarterHeightPx = u_2.A((screenInfo.screenHeightDp / 4).dp).toInt()
    // Starts at 0, so the pin is drawn unshifted until the orientation effect first runs.
    var pinOffsetY by remember { mutableIntStateOf(0) }
    ProvideSystemColors(
        statusBarColor = Color.Transparent,
        navigationBarColor = CalbevanTheme.colors.surface.primary,
    )
    // Keyed on orientation only, so a rotation re-runs it and reads the current quarterHeightPx.
    // Landscape resets the offset to 0.
    LaunchedEffect(screenInfo.orientation) {
        // Shifts the pin up by a quarter of the screen height in portrait
        pinOffsetY = if (screenInfo.orientation == Orientation.Portrait) -quarterHeightPx else 0
    }
    // The view model's callbacks, bound as its merged dispatchers (ViewActionHandler 8 and 10,
    // FunctionDispatcher 24) bind them.
    val backClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "backClicked", "backClicked()V", 0, 8) }
    val acceptClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "onAcceptClicked", "onAcceptClicked()V", 0, 10) }
    @Suppress("UNCHECKED_CAST")
    val mapMoved = remember(viewModel) { FunctionDispatcher(1, viewModel, MapAndSearchViewModel::class.java, "mapMoved", "mapMoved(Llocation/LatLng;)V", 0, 24) as (LatLng) -> Unit }
    val navController = LocalNavController.current
    val permissionState = rememberPermissionState(Permission.FineLocation)
    val locationTracker = x_2.s()
    val toastController = LocalToastController.current
    val errorText = NavigationStrings.AN_ERROR_HAPPENED.stringResource()
    val savedText = NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_REGISTERED.stringResource()
    LaunchedEffect(Unit) {
        collectMapAndSearchEvents({ viewModel }, bottomSheetScaffoldState, navController, permissionState, locationTracker, toastController, errorText, mapState, errorText, savedText)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mapState, block = ObserveValueEffect(mapState, mapMoved, null) as suspend CoroutineScope.() -> Unit)
    // System back goes to the same backClicked as the top bar and the sheet.
    BackHandler { backClicked() }
    // Children draw in order, so the pin sits under the top bar, sheet and accept bar.
    Box(modifier = Modifier.fillMaxSize()) {
        // The pin lives outside the inset-padded box, so it is placed against the full screen
        // rather than above the navigation bar.
        Image(
            modifier = Modifier.fillMaxSize().offset { IntOffset(0, pinOffsetY) },
            painter = loadPainter(getFavoritePin(state.favoriteType)),
            contentDescription = null,
            contentScale = ContentScale.None,
        )
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars)) {
            SearchAndMapTopBar(
                modifier = Modifier.align(Alignment.TopCenter),
                mapAndSearchType = state.mapAndSearchType,
                isOriginSelection = state.isOriginMode,
                onBackClick = backClicked,
            )
            // mapArea is only an empty Spacer half the screen tall, e.g. 400 dp on an 800 dp
            // screen.
            MapScreenOrientationLayouts(
                modifier = Modifier.fillMaxSize(),
                backContent = { Box(Modifier.fillMaxSize()) { MapScreenOrientationContent(screenInfo) } },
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
                MapAndSearchAcceptButton(
                    state = bottomSheetScaffoldState,
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                    mapAndSearchType = state.mapAndSearchType,
                    onAcceptClick = acceptClicked,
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
        FavoriteType.Home -> NavigationIcons.HOME_FAVORITE_PIN
        FavoriteType.Work -> NavigationIcons.BRIEFCASE_FAVORITE_PIN
        FavoriteType.Other -> NavigationIcons.OTHER_FAVORITE_PIN
        else -> NavigationIcons.PIN
    }
