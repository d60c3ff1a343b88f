@file:Suppress("UNCHECKED_CAST")

package home.ui.components

import app.ui.badge.ActionDispatcher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import app.search.ui.SearchBottomSheet as SearchBottomSheetComposable
import destination.detail.DestinationAddressDetailUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import ui.panel.PanelState
import ui.panel.SearchBoxUiModel
import ui.panel.SearchLocationItem
import util.ValueSupplier
import app.bellaza.mapping.ModelMappers
import bellaza.assets.NavigationStrings
import favorite.LocationType

/**
 * Entry points in the shape HomeBottomSheetsContent (the compiled AnimatedContent lambda of
 * HomeBottomBar.kt) calls them: the arguments, then the composer and the changed flags. Each runs
 * the real composable through a composable lambda invoked with that composer.
 */
private fun runWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** HomeBottomBar.kt's members as the lambda class names them. */
object HomeBottomBar {
    val bottomBarHeight: Dp get() = home.ui.components.bottomBarHeight

    fun PreviewBottomSheet(
        isEnabled: Boolean,
        isExpanded: Boolean,
        uiModel: DestinationAddressDetailUiModel,
        modifier: Modifier,
        onPreviewCloseClicked: () -> Any?,
        onShowPreviewClicked: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = runWith(composer, changed) {
        home.ui.components.PreviewBottomSheet(
            isEnabled, isExpanded, uiModel, modifier,
            { onPreviewCloseClicked() }, { onShowPreviewClicked() },
        )
    }
}

/** BoxScope's align, called as the compiled code does (scope, modifier, alignment). */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** Modifier factories the compiled lambda calls by kind; 6 = onGloballyPositioned(callback). */
object ModifierHelpers {
    fun composed(kind: Int, composer: Composer, modifier: Modifier, callback: Any?): Modifier = when (kind) {
        // The callback (ActionDispatcher) is also a Function0, which Kotlin's function-type cast would
        // take as its arity; it is called as the Function1 it is.
        6 -> modifier.onGloballyPositioned { (callback as ActionDispatcher).invoke(it) }
        else -> modifier
    }
}

/**
 * app.search.ui.SearchBottomSheet with the composer and flags; a null title/placeholder takes the
 * sheet's default text ("where are you going").
 */
fun SearchBottomSheet(
    sheetState: BottomSheetScaffoldState,
    isEnabled: Boolean,
    searchBoxUiModel: SearchBoxUiModel,
    searchItemsLoadable: ValueSupplier<out List<SearchLocationItem>>,
    sheetPeekHeight: Dp,
    title: String?,
    placeholder: String?,
    modifier: Modifier,
    isLocationSelectMode: Boolean,
    panelStateFlow: () -> Any?,
    searchBoxUiModelFlow: () -> Any?,
    clearFocusFlow: () -> Any?,
    onSheetExpanded: () -> Unit,
    onSheetNotExpanded: () -> Unit,
    onSheetCollapsed: () -> Unit,
    onSearchTextChanged: (Any?) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
    onLocationSelectOnMapClicked: () -> Unit,
    onYourLocationClicked: ((Boolean) -> Unit)?,
    onSearchItemClicked: (Any?) -> Unit,
    onFavoriteClicked: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) = runWith(composer, changed) {
    // The search box model as a StateFlow: the supplied flow when it is one, else the model this
    // sheet is composed with (HomeBottomSheetsContent passes a provider of a SharedFlow).
    val boxModels = remember { MutableStateFlow(searchBoxUiModel) }
    SideEffect { boxModels.value = searchBoxUiModel }
    val boxModelFlow: () -> StateFlow<SearchBoxUiModel> = remember(searchBoxUiModelFlow) {
        { (searchBoxUiModelFlow() as? StateFlow<SearchBoxUiModel>) ?: boxModels }
    }
    SearchBottomSheetComposable(
        sheetState, isEnabled, searchBoxUiModel, searchItemsLoadable, sheetPeekHeight,
        title ?: ModelMappers.stringResource(NavigationStrings.WHERE_ARE_YOU_GOING),
        placeholder ?: ModelMappers.stringResource(NavigationStrings.WHERE_ARE_YOU_GOING),
        modifier, isLocationSelectMode,
        panelStateFlow as () -> Flow<PanelState>,
        boxModelFlow,
        clearFocusFlow as () -> Flow<*>,
        onSheetExpanded, onSheetNotExpanded, onSheetCollapsed,
        { text: String -> onSearchTextChanged(text) },
        onSearchBoxFocused, onBackClicked, onLocationSelectOnMapClicked, onYourLocationClicked,
        { item: SearchLocationItem -> onSearchItemClicked(item) },
        { type: LocationType -> onFavoriteClicked(type) },
    )
}
