package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the sheet went down (ViewActionHandler 9): the search box shows the picked point's
 * address again. The continuation slot of the compiled lambda is unused.
 */
class RouteRequestBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitSearchText()
    }
}
