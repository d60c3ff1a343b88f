package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Searches for the text now in the search box (ViewActionHandler 11). The continuation slot of the
 * compiled lambda is unused.
 */
class SearchTextBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestSearch()
    }
}
