package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the map-and-search screen (collectMapAndSearchEvents): the view model follows the
 * GPS state until its scope ends. The continuation slot of the compiled lambda is unused.
 */
class DestinationPickHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeGpsStatus()
    }
}
