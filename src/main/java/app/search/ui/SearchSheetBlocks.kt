package app.search.ui

import app.compose.NavigateToMapAndSearch
import app.model.serial.MapAndSearchNto
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The home search sheet's actions (ViewActionHandler kinds 0-5 on SearchViewModel, which is built:
 * its missing members are extensions here, the launched blocks are classes in the shape the
 * handler constructs them: (viewModel, completion)).
 */

private val bottomSheetJobs = WeakHashMap<SearchViewModel, Job>()

/** The pending expand job (ViewActionHandler 0 stores it, 0 and 1 cancel it). */
var SearchViewModel.bottomSheetJob: Job?
    get() = synchronized(bottomSheetJobs) { bottomSheetJobs[this] }
    set(value) {
        synchronized(bottomSheetJobs) {
            if (value == null) bottomSheetJobs.remove(this) else bottomSheetJobs[this] = value
        }
    }

/** Back from the search sheet (kind 4): the query and the focus are dropped. */
fun SearchViewModel.navigateBack() {
    updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(text = "", shouldFocus = false)) }
}

/** Kind 0: the sheet was expanded: the search box takes the focus. */
class BottomSheetExpandedBlock(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(shouldFocus = true)) }
    }
}

/** Kind 1: the sheet left the expanded state: the search box gives up the focus. */
class BottomSheetNotExpandedBlock(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(shouldFocus = false)) }
    }
}

/** Kind 3: the search box got the focus: the default text gives way to the query. */
class SearchBoxFocusedBlock(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(searchBoxUiModel = searchBoxUiModel.copy(showDefaultText = false, shouldFocus = true)) }
    }
}

/** Kind 5: "select on map": asks the home screen to open the map-and-search screen. */
class LocationSelectOnMapBlock(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitEvent(NavigateToMapAndSearch(MapAndSearchNto(favoriteId = null, type = null)))
    }
}
