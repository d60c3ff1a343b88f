/*
 * Same shape as the search box collector, but emits Unit into the view model's searchItemsRefresh
 * when invoked.
 */
package app.bellaza.mapandsearch

import kotlinx.coroutines.CoroutineScope

class SearchItemsCollector(private val viewModel: MapAndSearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchItemsRefresh.emit(Unit)
    }
}
