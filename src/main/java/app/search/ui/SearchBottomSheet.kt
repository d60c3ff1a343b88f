package app.search.ui

import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import app.bellaza.mapping.ModelMappers
import app.search.ui2.BottomSheetExpandEffect
import app.search.ui2.FocusSearchBoxEffect
import bellaza.assets.NavigationStrings
import favorite.LocationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ui.panel.PanelState
import ui.panel.SearchBoxUiModel
import ui.panel.SearchLocationItem
import util.ValueSupplier

/**
 * The home search sheet: a bottom-sheet scaffold whose sheet holds the search box and the found
 * places, with an empty body behind it. The three flow providers drive the sheet from the view
 * model: panel states expand or collapse it, search-box models move the keyboard focus, and any
 * value of the third clears the focus. The your-location row (location-select mode only) reports
 * whether the location permission is granted. The sheet's progress is reported back through the
 * expanded / not-expanded / collapsed callbacks. Java callers (BottomSheetContent) call it by
 * position, so keep the parameter order.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("SearchBottomSheet")
fun SearchBottomSheet(
    sheetState: BottomSheetScaffoldState,
    isEnabled: Boolean,
    searchBoxUiModel: SearchBoxUiModel,
    searchItemsLoadable: ValueSupplier<out List<SearchLocationItem>>,
    sheetPeekHeight: Dp,
    title: String = ModelMappers.stringResource(NavigationStrings.WHERE_ARE_YOU_GOING),
    placeholder: String = ModelMappers.stringResource(NavigationStrings.WHERE_ARE_YOU_GOING),
    modifier: Modifier,
    isLocationSelectMode: Boolean = false,
    panelStateFlow: () -> Flow<PanelState>,
    searchBoxUiModelFlow: () -> StateFlow<SearchBoxUiModel>,
    clearFocusFlow: () -> Flow<*>,
    onSheetExpanded: () -> Unit,
    onSheetNotExpanded: () -> Unit,
    onSheetCollapsed: () -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
    onLocationSelectOnMapClicked: () -> Unit,
    onYourLocationClicked: ((Boolean) -> Unit)? = null,
    onSearchItemClicked: (SearchLocationItem) -> Unit,
    onFavoriteClicked: (LocationType) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Progress of the sheet from Collapsed (0) to Expanded (1), refreshed whenever it moves.
    val sheetProgress = remember { mutableFloatStateOf(0f) }
    val bottomSheetState = sheetState.bottomSheetState
    val currentProgress = bottomSheetState.progress(BottomSheetValue.Collapsed, BottomSheetValue.Expanded)
    LaunchedEffect(currentProgress) {
        sheetProgress.floatValue =
            bottomSheetState.progress(BottomSheetValue.Collapsed, BottomSheetValue.Expanded)
    }
    val isExpanded = remember { derivedStateOf { sheetProgress.floatValue == 1f } }
    val isCollapsed = remember { derivedStateOf { sheetProgress.floatValue == 0f } }

    // Exactly one of the two callbacks runs each time the expanded flag changes.
    LaunchedEffect(isExpanded.value) {
        if (isExpanded.value) onSheetExpanded() else onSheetNotExpanded()
    }
    LaunchedEffect(isCollapsed.value) {
        if (isCollapsed.value) onSheetCollapsed()
    }
    LaunchedEffect(Unit) {
        BottomSheetExpandEffect(panelStateFlow, bottomSheetState)
    }
    LaunchedEffect(Unit) {
        FocusSearchBoxEffect(searchBoxUiModelFlow, keyboardController, focusRequester)
    }
    LaunchedEffect(Unit) {
        clearFocusFlow().collect { focusManager.clearFocus() }
    }

    val sheetContent = SearchBottomSheetContent(
        isExpanded.value,
        searchBoxUiModel,
        searchItemsLoadable,
        focusRequester,
        title,
        placeholder,
        isLocationSelectMode,
        { text -> onSearchTextChanged(text as String) },
        onSearchBoxFocused,
        onBackClicked,
        onLocationSelectOnMapClicked,
        onYourLocationClicked?.let { select -> { granted: Any? -> select(granted as Boolean) } },
        { item -> onSearchItemClicked(item as SearchLocationItem) },
        { type -> onFavoriteClicked(type as LocationType) },
        sheetProgress,
    )
    BottomSheetScaffold(
        sheetContent = { with(sheetContent) { invoke() } },
        modifier = modifier,
        scaffoldState = sheetState,
        sheetGesturesEnabled = isEnabled,
        sheetBackgroundColor = Color.Transparent,
        sheetElevation = Dp(0f),
        sheetPeekHeight = sheetPeekHeight,
        content = SearchSheetContentLambda,
    )
}
