/*
 * Builds a map-and-search screen from a pin image, a top bar, a map area, a search bottom sheet
 * and an accept button, all fed by one MapAndSearchViewModel. State flows down from the view
 * model's collected state, and user actions flow back up through callbacks that are remembered
 * once per view model instance. A launched effect collects one-off events and hands them the sheet
 * state, navigation controller, location permission, toast controller and resolved strings. A
 * second effect keyed on orientation moves the pin, and getFavoritePin picks the pin icon from the
 * state's favorite type.
 */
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
import app.permission.PermissionState
import app.toast.ui.LocalToastController
import app.config5.Orientation
import kotlinx.coroutines.CoroutineScope
import location.LatLng
import compositionlocal.LocalProvidedValue as LocalScreenInfo
import app.search.ui.SearchBottomSheet
import kotlinx.coroutines.flow.Flow
import ui.panel.PanelState
import ui.panel.SearchLocationItem
import viewstate.collectState
import app.bellaza.network.applyPlatformColors as ProvideSystemColors

@Composable
@Suppress("LongMethod")
fun MapAndSearchScreen() {
    // Resolved through Koin, so the screen has no parameters and every callback below is bound to
    // this one instance.
    val viewModel = koinViewModel<MapAndSearchViewModel>()
    // Delegated read, so any change to the collected state recomposes the parts of the screen that
    // read it.
    val state by viewModel.collectState()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val mapState = u_2.x()
    val screenInfo = LocalScreenInfo.current
    // A quarter of the screen height in dp is passed to u_2.A and truncated to Int, so any
    // fraction is dropped.
    val quarterHeightPx = u_2.A((screenInfo.screenHeightDp / 4).dp).toInt()
    // Starts at 0, so the pin is drawn unshifted until the orientation effect below has run once.
    var pinOffsetY by remember { mutableIntStateOf(0) }
    ProvideSystemColors(
        statusBarColor = Color.Transparent,
        navigationBarColor = CalbevanTheme.colors.surface.primary,
    )
    // Keyed only on orientation, so it runs on first composition and again on each rotation; for
    // example, with quarterHeightPx 500 portrait sets -500 and landscape resets to 0.
    LaunchedEffect(screenInfo.orientation) {
        // Shifts the pin up by a quarter of the screen height in portrait
        pinOffsetY = if (screenInfo.orientation == Orientation.Portrait) -quarterHeightPx else 0
    }
    // The view model's callbacks, bound as its merged dispatchers (ViewActionHandler 8 and 10,
    // FunctionDispatcher 24) bind them.
    @Suppress("UNCHECKED_CAST")
    val backClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "backClicked", "backClicked()V", 0, 8) as () -> Unit }
    // Each callback is remembered with the view model as key, so the same function object survives
    // recompositions and is rebuilt only when a different view model instance arrives.
    @Suppress("UNCHECKED_CAST")
    val acceptClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "onAcceptClicked", "onAcceptClicked()V", 0, 10) as () -> Unit }
    // Takes a LatLng and is handed to ObserveValueEffect together with mapState further down.
    @Suppress("UNCHECKED_CAST")
    val mapMoved = remember(viewModel) { FunctionDispatcher(1, viewModel, MapAndSearchViewModel::class.java, "mapMoved", "mapMoved(Llocation/LatLng;)V", 0, 24) as (LatLng) -> Unit }
    // The sheet's callbacks, bound as the merged dispatchers bind them: ViewActionHandler 9 and
    // 11-15, FunctionDispatcher 25-27; the flows come from StateProvider 2 and 3.
    @Suppress("UNCHECKED_CAST")
    val sheetExpanded = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "bottomSheetExpanded", "bottomSheetExpanded()V", 0, 12) as () -> Unit }
    @Suppress("UNCHECKED_CAST")
    val sheetNotExpanded = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "bottomSheetNotExpanded", "bottomSheetNotExpanded()V", 0, 9) as () -> Unit }
    @Suppress("UNCHECKED_CAST")
    val sheetCollapsed = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "bottomSheetCollapsed", "bottomSheetCollapsed()V", 0, 13) as () -> Unit }
    @Suppress("UNCHECKED_CAST")
    val searchBoxFocused = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "searchBoxFocused", "searchBoxFocused()V", 0, 15) as () -> Unit }
    // Binds the same backClicked method as the top bar's callback, but under its own dispatcher
    // index 14, so the sheet gets a separate function object.
    @Suppress("UNCHECKED_CAST")
    val sheetBackClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "backClicked", "backClicked()V", 0, 14) as () -> Unit }
    @Suppress("UNCHECKED_CAST")
    val locationSelectOnMapClicked = remember(viewModel) { ViewActionHandler(0, viewModel, MapAndSearchViewModel::class.java, "locationSelectOnMapClicked", "locationSelectOnMapClicked()V", 0, 11) as () -> Unit }
    @Suppress("UNCHECKED_CAST")
    val searchTextChanged = remember(viewModel) { FunctionDispatcher(1, viewModel, MapAndSearchViewModel::class.java, "searchTextChanged", "searchTextChanged(Ljava/lang/String;)V", 0, 25) as (String) -> Unit }
    // The sheet's own argument is ignored at the call site, and this always receives the screen's
    // fine-location permission state.
    @Suppress("UNCHECKED_CAST")
    val yourLocationClicked = remember(viewModel) { FunctionDispatcher(1, viewModel, MapAndSearchViewModel::class.java, "onYourLocationClicked", "onYourLocationClicked(Lapp/permission/PermissionState;)V", 0, 26) as (PermissionState) -> Unit }
    @Suppress("UNCHECKED_CAST")
    val searchItemClicked = remember(viewModel) { FunctionDispatcher(1, viewModel, MapAndSearchViewModel::class.java, "searchItemClicked", "searchItemClicked(Lui/panel/SearchLocationItem;)V", 0, 27) as (SearchLocationItem) -> Unit }
    // Provider index 2 is cast to a provider of a PanelState flow, which the sheet reads for its
    // panel state.
    @Suppress("UNCHECKED_CAST")
    val panelStateFlow = remember(viewModel) { StateProvider(viewModel, 2) as () -> Flow<PanelState> }
    // Provider index 3 is cast with a star-projected flow type, so the sheet can use only its
    // emissions, not a typed value.
    @Suppress("UNCHECKED_CAST")
    val clearFocusFlow = remember(viewModel) { StateProvider(viewModel, 3) as () -> Flow<*> }
    val navController = LocalNavController.current
    // This fine-location permission state is shared by the event collector and the your-location
    // action, so both see the same grant status.
    val permissionState = rememberPermissionState(Permission.FineLocation)
    val locationTracker = x_2.s()
    val toastController = LocalToastController.current
    // The strings are resolved during composition, and the event effect keeps whatever values it
    // captured when it first launched.
    val errorText = NavigationStrings.AN_ERROR_HAPPENED.stringResource()
    val savedText = NavigationStrings.THE_SELECTED_ADDRESS_WAS_SUCCESSFULLY_REGISTERED.stringResource()
    // Keyed on Unit, so it starts once and is not restarted by recompositions; later changes to
    // the values it captured never reach it.
    LaunchedEffect(Unit) {
        collectMapAndSearchEvents({ viewModel }, bottomSheetScaffoldState, navController, permissionState, locationTracker, toastController, errorText, mapState, errorText, savedText)
    }
    // Restarts whenever mapState changes; its block is built from mapState and mapMoved, with null
    // as the third argument.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mapState, block = ObserveValueEffect(mapState, mapMoved, null) as suspend CoroutineScope.() -> Unit)
    // System back calls the same view model method as the top bar's back button.
    BackHandler { backClicked() }
    Box(modifier = Modifier.fillMaxSize()) {
        // ContentScale.None keeps the pin at its intrinsic size, centred by the Image's default
        // alignment, and the offset lambda reads pinOffsetY during placement.
        Image(
            modifier = Modifier.fillMaxSize().offset { IntOffset(0, pinOffsetY) },
            painter = loadPainter(getFavoritePin(state.favoriteType)),
            contentDescription = null,
            contentScale = ContentScale.None,
        )
        // Insetting by the navigation bars keeps the top bar, sheet and accept button clear of the
        // system navigation area.
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars)) {
            SearchAndMapTopBar(
                modifier = Modifier.align(Alignment.TopCenter),
                mapAndSearchType = state.mapAndSearchType,
                isOriginSelection = state.isOriginMode,
                onBackClick = backClicked,
            )
            // The map content goes in as backContent, and the sheet and accept button are passed
            // as the trailing content.
            MapScreenOrientationLayouts(
                modifier = Modifier.fillMaxSize(),
                backContent = { Box(Modifier.fillMaxSize()) { MapScreenOrientationContent(screenInfo) } },
            ) {
                // The title and placeholder use the same string choice: origin mode shows the
                // select-on-map text, and any other mode shows where-are-you-going; the peek
                // height is fixed at 170 dp.
                SearchBottomSheet(
                    sheetState = bottomSheetScaffoldState,
                    isEnabled = true,
                    modifier = Modifier.fillMaxSize(),
                    searchBoxUiModel = state.searchBoxUiModel,
                    searchItemsLoadable = state.searchItemsLoadableData,
                    sheetPeekHeight = 170.dp,
                    title = stringResource(
                        if (state.isOriginMode) NavigationStrings.SELECT_A_LOCATION_ON_THE_MAP else NavigationStrings.WHERE_ARE_YOU_GOING,
                    ),
                    placeholder = stringResource(
                        if (state.isOriginMode) NavigationStrings.SELECT_A_LOCATION_ON_THE_MAP else NavigationStrings.WHERE_ARE_YOU_GOING,
                    ),
                    panelStateFlow = panelStateFlow,
                    searchBoxUiModelFlow = { viewModel.searchText },
                    clearFocusFlow = clearFocusFlow,
                    onSheetExpanded = sheetExpanded,
                    onSheetNotExpanded = sheetNotExpanded,
                    onSheetCollapsed = sheetCollapsed,
                    onSearchTextChanged = searchTextChanged,
                    onSearchBoxFocused = searchBoxFocused,
                    onBackClicked = sheetBackClicked,
                    onLocationSelectOnMapClicked = locationSelectOnMapClicked,
                    isLocationSelectMode = state.isOriginMode,
                    onYourLocationClicked = { _ -> yourLocationClicked(permissionState) },
                    onSearchItemClicked = searchItemClicked,
                    onFavoriteClicked = {},
                )
                // Gets the same scaffold state as the sheet and is anchored full-width at the
                // bottom of the inset box.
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
 * Maps the favorite type to a pin icon: for example, Work gives the briefcase pin, while null or
 * any type not listed falls through to the plain pin.
 */
@Composable
private fun getFavoritePin(favoriteType: FavoriteType?) =
    when (favoriteType) {
        FavoriteType.Home -> NavigationIcons.HOME_FAVORITE_PIN
        FavoriteType.Work -> NavigationIcons.BRIEFCASE_FAVORITE_PIN
        FavoriteType.Other -> NavigationIcons.OTHER_FAVORITE_PIN
        else -> NavigationIcons.PIN
    }
