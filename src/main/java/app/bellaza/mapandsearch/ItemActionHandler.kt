package app.bellaza.mapandsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Your location" with the permission held and the GPS on (FunctionDispatcher 26): the map moves
 * to the user. The continuation slot of the compiled lambda is unused.
 */
class ItemActionHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.moveToUserLocation()
    }
}
