/*
 * Remembers one SearchEventHandler made from the view-model provider with mode 9, rebuilt only
 * when that provider changes, and feeds it every value LifecycleOwnerHandler emits.
 */
package component2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.display.LifecycleOwnerHandler
import app.search.ui2.SearchEventHandler
import app.settings3.MainViewModel

/**
 * Handles application lifecycle state changes.
 */
@Composable
fun HandleApplicationStateChange(
    calbevanMainViewModel: () -> MainViewModel,
) {
    val lifeCycleAwareObserver = remember(calbevanMainViewModel) {
        SearchEventHandler(calbevanMainViewModel, 9)
    }
    LifecycleOwnerHandler { lifeCycleAwareObserver(it) }

}
