/*
 * Connects the log-settings view model's event stream to the menu's actions. Menu events are
 * picked out of the stream, and each one goes to a MenuEventHandler built from this collector's
 * navigation, clipboard, toast and callback dependencies.
 */
package sheet.content

import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavHostController
import app.listeners.ForwardingListener
import app.logging.LogSettingsViewModel
import app.toast.ui.ToastController
import app.logging.MenuEvent
import kotlinx.coroutines.flow.filterIsInstance

class MenuEventCollector(
    private val logsViewModel: () -> LogSettingsViewModel,
    private val navController: NavHostController,
    private val clipboardManager: ClipboardManager,
    private val snackbarHostState: ToastController,
    private val message: String,
    private val feedbackCallback: ForwardingListener?,
) {
    /**
     * Returns only when the events flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        // The view model is taken from the lambda when collection starts. Events of any other type
        // are dropped.
        logsViewModel
            .invoke()
            .events.filterIsInstance<MenuEvent>().collect(MenuEventHandler(navController, clipboardManager, snackbarHostState, message, feedbackCallback))
    }
}
