package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search SearchJob launches for one query: finds the places for [query] and shows them. The
 * continuation slot of the compiled lambda is unused (Java passes null).
 */
class ListLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSearchResults(query)
    }
}
