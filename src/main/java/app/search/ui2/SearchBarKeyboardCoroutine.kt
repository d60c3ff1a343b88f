/*
 * Collects the shared flow from flowProvider in the caller's coroutine, and each emission clears
 * focus and hides the software keyboard through SearchFlowCollector kind 0.
 */
package app.search.ui2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class SearchBarKeyboardCoroutine(
    private val flowProvider: () -> SharedFlow<Unit>,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A shared flow never completes, so this suspends until the caller is cancelled.
        flowProvider
            .invoke()
            .collect(SearchFlowCollector(holder = coroutineScope, 0, controller = keyboardController, target = focusManager))
    }
}
