/*
 * Collects the view model's saved-favorites flow into a SavedFavoritesFlowCollector; invoke
 * suspends until the flow completes or is cancelled.
 */
package app.compose

import collectors.SavedFavoritesFlowCollector

class SavedFavoritesCollector(
    private val viewModel: FavoritesViewModel,
) {
    public suspend fun invoke() {
        val flow = viewModel.savedFavoritesFlowUseCase.invoke()
        flow.collect(SavedFavoritesFlowCollector(viewModel, 3))
    }
}
