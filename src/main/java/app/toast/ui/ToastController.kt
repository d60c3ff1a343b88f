package app.toast.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy

/**
 * Holds the toast that is currently shown, or null when there is none.
 */
class ToastController {
    /**
     * With the referential policy, each new NotifyToast is a state change, even if it is equal to
     * the current one.
     */
    @JvmField internal val toastState = mutableStateOf<NotifyToast?>(
        value = null,
        policy = referentialEqualityPolicy()
    )

    fun dismiss() {
        toastState.value = null
    }

    /**
     * Shows an error toast with [title], then invokes [onNotified].
     */
    fun showError(
        title: String,
        onNotified: () -> Unit
    ) {
        toastState.value =
            NotifyToast(title, AnnouncementLevel.Error, rememberedKey = onNotified)
        // onNotified runs as soon as the state is set, not after the snackbar has shown.
        onNotified()
    }

    /**
     * Shows a success toast with [title], then invokes [onNotified].
     */
    fun showSuccess(
        title: String,
        onNotified: () -> Unit
    ) {
        toastState.value =
            NotifyToast(title, AnnouncementLevel.Success, rememberedKey = onNotified)
        onNotified()
    }
}
