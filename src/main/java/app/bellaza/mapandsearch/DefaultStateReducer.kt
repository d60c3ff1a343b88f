package app.bellaza.mapandsearch

import util.Loading

/**
 * Shows the search items as loading while a new query waits for its results.
 */
object DefaultStateReducer : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState = state.copy(searchItemsLoadableData = Loading)
}
