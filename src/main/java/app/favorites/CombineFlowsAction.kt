/*
 * Collects both flows together, and on every combined emission applies StateReducer kind 0 to the
 * view model state, so the address title visibility is recomputed.
 */
package app.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombineFlowsAction(
    private val flowA: Flow<Any?>,
    private val flowB: Flow<Any?>,
    private val viewModel: FavoritesViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        combine(
            flowA, flowB
        ) { favoriteType, tripInfo -> Pair(favoriteType, tripInfo) }.collect {
            viewModel.updateState(StateReducer(viewModel, 0) as (FavoriteDetailState) -> FavoriteDetailState)
        }
    }
}
