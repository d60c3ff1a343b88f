package app.navigation2

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.listeners.ForwardingListener
import app.toast.ui.ToastController
import kotlinx.coroutines.flow.FlowCollector

/**
 * With a null host, nothing happens: the text is neither copied nor confirmed.
 */
internal class ScopedFlowCollector(
    private val host: ForwardingListener?,
    private val clipboard: ClipboardManager,
    private val navigator: ToastController,
    private val message: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Hands the text to the host; the callback copies it and confirms with a toast.
        host?.forward(value) {
            clipboard.setText(AnnotatedString(value))
            // The toast shows the fixed message, never the copied text.
            navigator.showSuccess(message) {}
        }
    }
}
