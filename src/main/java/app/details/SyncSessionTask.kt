package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records that the item was opened in the given session. Callers pass a null completion. */
class SyncSessionTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: DetailsViewModel,
    private val id: String,
    private val session: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateState { if (selectedId == null || selectedId == id) copy(syncedSession = session) else this }
    }
}
