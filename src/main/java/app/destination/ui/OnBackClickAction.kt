/*
 * Packages the home screen's back handling as a no-argument function object that captures its four
 * inputs until called.
 */
package app.destination.ui

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State
import app.search.ui.SearchViewModel

class OnBackClickAction(
  private val viewModel: HomeViewModel,
  private val sheetState: BottomSheetScaffoldState,
  private val searchViewModel: SearchViewModel,
  private val expandedState: State<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // Each call forwards the captured values to onBackClick unchanged.
    onBackClick(viewModel, sheetState, searchViewModel, expandedState)
  }
}
