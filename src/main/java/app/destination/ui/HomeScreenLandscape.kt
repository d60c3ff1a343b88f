/*
 * Lays out the home screen side by side for landscape: the back content fills the left half, and
 * the sheet content is anchored to the bottom of the right half. The homeViewModel lambda is
 * invoked during composition to bind its previewCloseClicked and showPreviewClicked methods as
 * callbacks. The searchViewModel lambda, the sheet flags and the address detail pass through
 * unchanged.
 */
package app.destination.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import destination.detail.DestinationAddressDetailUiModel
import home.ui.components.HomeBottomSheetsBackContent
import home.ui.components.HomeBottomSheetsContent
import app.search.ui.SearchViewModel

@Composable
fun HomeScreenLandscape(
    homeViewModel: () -> HomeViewModel,
    searchViewModel: () -> SearchViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetOpen: Boolean,
    expandable: Boolean,
    dragEnabled: Boolean,
    destinationAddressDetail: DestinationAddressDetailUiModel,
    modifier: Modifier
) {
    Row(modifier) {
        // Both boxes have weight 1f, so the row width is split evenly between them.
        Box(Modifier.weight(1f)) {
            HomeBottomSheetsBackContent(Modifier.fillMaxSize())
        }

        Box(Modifier.weight(1f)) {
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
            )
        }
    }
}
