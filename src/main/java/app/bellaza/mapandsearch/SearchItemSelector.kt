package app.bellaza.mapandsearch

import app.map.camera.MapCameraUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.panel.SearchLocationItem

/**
 * A clicked search item (FunctionDispatcher 27): the search closes and the map moves to the item,
 * so the pin picks it. The continuation slot of the compiled lambda is unused.
 */
class SearchItemSelector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MapAndSearchViewModel,
    private val item: SearchLocationItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(SearchUnfocusedEvent)
        viewModel.emitEvent(MoveMapToLocation(MapCameraUpdate(item.location, null, null, null)))
    }
}
