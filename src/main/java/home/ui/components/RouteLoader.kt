package home.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import app.search.ui.SearchState
import app.search.ui.SearchViewModel
import destination.detail.DestinationAddressDetailUiModel

/**
 * The content HomeBottomSheetsContent's AnimatedContent shows for [show]: runs the compiled content
 * lambda (class HomeBottomSheetsContent) with this scope and the current composer. [show] true shows
 * the preview sheet, false the search sheet of the [viewState] the caller collected.
 */
@Composable
fun AnimatedContentScope.RouteLoader(
    show: Boolean,
    searchViewModel: () -> SearchViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onBottomBarHeightChanged: (Dp) -> Unit,
    isExpanded: Boolean,
    isEnabled: Boolean,
    uiModel: DestinationAddressDetailUiModel,
    onPreviewCloseClicked: () -> Unit,
    onShowPreviewClicked: () -> Unit,
    viewState: SearchState,
) {
    val state = rememberUpdatedState(viewState)
    // The lambda's preview sheet call takes (isEnabled, isExpanded) in that order.
    val content = remember(searchViewModel, bottomSheetScaffoldState, onBottomBarHeightChanged, isExpanded, isEnabled, uiModel, onPreviewCloseClicked, onShowPreviewClicked) {
        HomeBottomSheetsContent(
            searchViewModel, bottomSheetScaffoldState, onBottomBarHeightChanged, isEnabled, isExpanded, uiModel,
            onPreviewCloseClicked, onShowPreviewClicked, state,
        )
    }
    content.invoke(this, show, currentComposer, 0)
}
