/*
 * Suspend lambda object that emits Unit into the view model's searchBoxRefresh and ignores the
 * scope it receives.
 */
package app.bellaza.mapandsearch

import kotlinx.coroutines.CoroutineScope

class SearchBoxCollector(private val viewModel: MapAndSearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchBoxRefresh.emit(Unit)
    }
}
