package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the item's details and ends the loading state. Callers pass a null completion. */
class LoadDetailsTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: DetailsViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateState { copy(selectedId = id, isLoading = false) }
    }
}
