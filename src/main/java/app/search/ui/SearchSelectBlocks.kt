package app.search.ui

import app.search.domain.AddRecentUseCase
import favorite.FavoriteUiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import di.BellazaKoinContext
import search.item.SearchItem
import ui.panel.SearchLocationItem

/*
 * The IO blocks app.dispatch.FunctionDispatcher launches when the home search sheet's result or
 * favourite is picked (kinds 16 and 18), in the shape it constructs them: (completion, viewModel,
 * item). The routing destination is already set by then.
 */

/** Kind 18: the picked search result goes into the search history (recents). */
class SearchResultSaveAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
    private val item: SearchLocationItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SearchViewModel keeps its AddRecentUseCase private: the same definition of the app's Koin context is used.
        val addRecent = BellazaKoinContext.koinApplication!!.koin.get<AddRecentUseCase>()
        addRecent(SearchItem(location = item.location, title = item.title, subtitle = item.description))
    }
}

/** Kind 18: after a result is picked, the query is cleared (the sheet shows the destination). */
class SearchResultSelectAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
    @Suppress("unused") private val item: SearchLocationItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSearch()
    }
}

/** Kind 16: after a favourite is picked as the destination, the query is cleared. */
class SearchItemSelectorRoute(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
    @Suppress("unused") private val favorite: FavoriteUiModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSearch()
    }
}
