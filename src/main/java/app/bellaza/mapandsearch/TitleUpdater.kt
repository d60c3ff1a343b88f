package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.panel.SearchLocationItem

/**
 * A clicked search item (FunctionDispatcher 27) puts its title in the search box. The continuation
 * slot of the compiled lambda is unused.
 */
class TitleUpdater(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
    private val item: SearchLocationItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(text = item.title)) }
    }
}
