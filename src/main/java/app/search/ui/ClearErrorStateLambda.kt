package app.search.ui

import app.util.LoadableData

/**
 * Drops the loaded search items and keeps the rest of the state unchanged.
 */
internal object ClearErrorStateLambda : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState =
        state.copy(searchItemsLoadableData = LoadableData.Empty)
}
