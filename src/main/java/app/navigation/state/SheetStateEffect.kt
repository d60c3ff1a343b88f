/*
 * Reads whether the bottom sheet is collapsed, then runs a SetBottomSheetState built from that
 * flag on the view model's IO dispatcher within the view model's own scope.
 */
package app.navigation.state

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun sheetStateEffect(viewModel: RouteViewModel, sheetState: BottomSheetScaffoldState) {
    val collapsed    = sheetState.bottomSheetState.currentValue == BottomSheetValue.Collapsed
    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
        SetBottomSheetState(viewModel, collapsed)()
    }
}
