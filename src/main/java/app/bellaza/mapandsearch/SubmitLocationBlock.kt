package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The accept button's work (ViewActionHandler 10): the picked point is saved or routed to. The
 * continuation slot of the compiled lambda is unused.
 */
class SubmitLocationBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitSelectedLocation()
    }
}
