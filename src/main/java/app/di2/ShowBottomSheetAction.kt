/*
 * Collects a favorite detail view model's events into a navigation collector built from the bottom
 * sheet state and navigation controller. The view model is fetched from stateProvider each time
 * invoke runs.
 */
package app.di2

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavHostController
import favorite.ui.detail.FavoriteDetailViewModel
import preview.NavigationFlowCollector

class ShowBottomSheetAction(
  private val stateProvider: () -> FavoriteDetailViewModel,
  private val sheetState: ModalBottomSheetState,
  private val navController: NavHostController,
) {
  // Collecting the events flow never completes normally.
  suspend operator fun invoke() {
    stateProvider().events.collect(NavigationFlowCollector(1, sheetState, navController))
  }
}
