package message

import app.toast.ui.ToastController

/**
 * Shows a confirmation message on the app's toast: the toast carries one text, so message (the
 * event, e.g. "the address was deleted") is shown; title names the section it belongs to.
 */
@Suppress("UNUSED_PARAMETER")
fun ToastController.show(title: String, message: String) {
    showSuccess(message) {}
}
