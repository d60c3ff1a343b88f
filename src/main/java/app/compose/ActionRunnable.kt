/*
 * Five no-argument callbacks share this one class: `kind` chooses the branch, and `first` and
 * `second` hold the values that branch casts back to its own types. Kinds 0 and 2 pass a stored
 * chip or card to a click lambda. Kind 1 logs a category event and starts a category task. Kind 3
 * runs an HTTP/2 reader loop, and any other kind starts a details load. Every branch returns Unit,
 * and a value that doesn't match its kind fails with a ClassCastException on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.cards.CardItem
import app.chips.ChipCategory
import app.chips.ChipItem
import app.details.DetailsViewModel
import app.details.LoadDetailsTask
import app.details.SyncSessionTask
import app.listing.DetailItem
import app.reducers.StateReducer
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader

// One class for several no-argument callbacks; `kind` picks which one runs.
class ActionRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * The slots are swapped here: the reader goes into `first` and the connection into `second`,
     * which is how branch 3 reads them back.
     */
    constructor(connection: Http2Connection, reader: Http2Reader) : this(3, reader, connection)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (first as (Any?) -> Any?).invoke(second as ChipItem)
                Unit
            }
            1 -> {
                val viewModel = first as ChipsViewModel
                val category = second as ChipCategory
                viewModel.onAction(LogEventAction(AnalyticsEvent(category.name, null)))
                // The event is sent before the task is launched, and launch returns without
                // waiting for the task.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = CategorySelectionTask(null, viewModel, category)
                )
                Unit
            }
            2 -> {
                (first as (Any?) -> Any?).invoke(second as CardItem)
                Unit
            }
            3 -> {
                val connection = second as Http2Connection
                val reader = first as Http2Reader
                // Both codes start as INTERNAL_ERROR, so an exception other than IOException still
                // closes the connection with that code before it propagates.
                var connectionErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    reader.readConnectionPreface(connection.readerRunnable)
                    // Read frames until the stream ends.
                    while (reader.nextFrame(false, connection.readerRunnable)) {
                    }
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // This runs on every exit. For example, an IOException mid-frame closes with
                    // PROTOCOL_ERROR for both codes and passes the exception on.
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    reader.closeQuietly()
                }
                Unit
            }
            else -> {
                // `first` is a provider that is called on each invoke, so the view model is looked
                // up at click time.
                val viewModel = (first as () -> Any?).invoke() as DetailsViewModel
                val id = (second as DetailItem).id
                val session = viewModel.activeSession
                val dispatchers = viewModel.dispatchers
                // With no active session the sync is skipped, but the state update and the load
                // below still run.
                if (session != null) {
                    viewModel.viewModelScope.launch(
                        dispatchers.io,
                        block = SyncSessionTask(null, viewModel, id, session)
                    )
                }
                viewModel.updateState(StateReducer(13))
                viewModel.viewModelScope.launch(
                    dispatchers.io,
                    block = LoadDetailsTask(null, viewModel, id)
                )
                Unit
            }
        }
    }
}
