/*
 * Lays out the home screen for portrait by stacking the sheet content over the back content in one
 * Box. The sheet content reports its bottom bar height through a callback, and that height is kept
 * in local state. While the sheet is open, the reported height becomes the back content's bottom
 * padding; while it is closed, the fixed home bottom bar height is used instead. The padding
 * animates between these values.
 */
package app.destination.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import destination.detail.DestinationAddressDetailUiModel
import home.ui.components.bottomBarHeight as HomeBottomBarHeight
import app.search.ui.SearchViewModel
import home.ui.components.HomeBottomSheetsBackContent
import home.ui.components.HomeBottomSheetsContent

@Composable
fun HomeScreenPortrait(
    homeViewModel: () -> HomeViewModel,
    searchViewModel: () -> SearchViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetOpen: Boolean,
    expandable: Boolean,
    dragEnabled: Boolean,
    destinationAddressDetail: DestinationAddressDetailUiModel,
    modifier: Modifier
) {
    // Starts at 0.dp, so an open sheet adds no padding until the sheet content first reports a
    // height.
    var bottomBarHeight by remember { mutableStateOf(0.dp) }
    // While the sheet is open, the back content is padded by the height reported by the sheet content.
    val appBottomPaddingTarget: Dp = remember(bottomBarHeight, sheetOpen) {
        if (sheetOpen) bottomBarHeight else HomeBottomBarHeight
    }
    // Eases toward each new target instead of jumping, for example from the fixed height down to
    // 0.dp when the sheet opens before any report.
    val animatedBottomBarHeight by animateDpAsState(appBottomPaddingTarget)
    Box(modifier) {
        HomeBottomSheetsBackContent(
            Modifier
                .align(Alignment.TopCenter)
                .padding(bottom = animatedBottomBarHeight),
        )
        HomeBottomSheetsContent(
            searchViewModel,
            bottomSheetScaffoldState,
            sheetOpen,
            expandable,
            dragEnabled,
            destinationAddressDetail,
            Modifier
                .align(Alignment.BottomCenter),
            homeViewModel()::previewCloseClicked,
            homeViewModel()::showPreviewClicked,
            remember { { height: Dp -> bottomBarHeight = height } },
        )
    }
}
