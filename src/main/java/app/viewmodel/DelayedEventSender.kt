/*
 * After a 5000 ms delay, emits FunctionDispatcher(23) via the view model; cancellation before then
 * skips the emit.
 */
package app.viewmodel

import app.dispatch2.FunctionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedEventSender(viewModel: NavigationViewModel) {
    delay(5000L)
    viewModel.emit(FunctionDispatcher(23))
}
