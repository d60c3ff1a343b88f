/*
 * Collects the view model's support-info state, passing each value to a ScopedFlowCollector that
 * holds the listener, clipboard manager, toast controller and copy label.
 */
package privacypolicy

import androidx.compose.ui.platform.ClipboardManager
import app.listeners.ForwardingListener
import app.navigation2.ScopedFlowCollector
import app.support2.PrivacyViewModel
import app.toast.ui.ToastController

suspend fun ClipboardCopyEffect(
    textProvider: () -> PrivacyViewModel,
    annotatedText: ForwardingListener,
    clipboardManager: ClipboardManager,
    textContent: ToastController,
    copyLabel: String
) {
    // The provider is called once, before collection starts.
    textProvider().supportInfoState
        .collect(ScopedFlowCollector(annotatedText, clipboardManager, textContent, copyLabel))
}
