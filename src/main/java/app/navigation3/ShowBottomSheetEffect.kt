/*
 * Suspends while collecting the view model's bottomSheetEvents into a MultiCollector that holds
 * the sheet state.
 */
package app.navigation3

import androidx.compose.material.BottomSheetScaffoldState
import app.viewmodel.RoutingViewModel
import preview.MultiCollector

suspend fun ShowBottomSheetEffect(
    stateProvider: () -> RoutingViewModel,
    sheetState: BottomSheetScaffoldState
) {
    stateProvider().bottomSheetEvents.collect(MultiCollector(sheetState, 17))
}
