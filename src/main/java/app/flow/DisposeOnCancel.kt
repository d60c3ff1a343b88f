/*
 * A completion handler that disposes the handle on any completion, with or without a cause.
 */
package app.flow

import kotlinx.coroutines.DisposableHandle

private class DisposeOnCancel(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) { handle.dispose() }
}
