/*
 * Reports the bottom sheet's position to the routing view model: run reads whether the sheet is
 * collapsed and passes that flag to EmitNavigationBottomSheetStateChange.
 */
package app.navigation3

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.lifecycle.viewModelScope
import app.viewmodel.EmitNavigationBottomSheetStateChange
import app.viewmodel.RoutingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetExpandEffect(
    private val stateProvider: () -> Any,
    private val sheetState: BottomSheetScaffoldState
) {

    suspend fun run() {

        // The provider must return a RoutingViewModel, or the cast throws.
        val viewModel =
            stateProvider() as RoutingViewModel

        val collapsed =
            sheetState
                .bottomSheetState
                .currentValue ==
                    BottomSheetValue.Collapsed

        // The block runs on viewModelScope with Dispatchers.IO, so run returns without waiting,
        // and cancelling the caller's coroutine does not cancel the emission.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = EmitNavigationBottomSheetStateChange(
                null,
                viewModel,
                collapsed
            )
        )
    }
}
