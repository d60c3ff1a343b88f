/*
 * Reducer that resets the search results to Idle and keeps every other field.
 */
package app.search.ui

import util.Idle

internal object ClearErrorStateLambda : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState =
        state.copy(searchItemsLoadableData = Idle)
}
