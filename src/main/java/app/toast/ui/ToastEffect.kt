/*
 * Shows a toast's title on the snackbar host picked by its announcement level, using a short
 * duration for every level. A null toast returns at once without touching any host, and only one
 * host is used per call, so each level's snackbars queue apart from the others.
 */
package app.toast.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/**
 * Display snackbar for each notification type
 */
suspend fun ToastEffect(
    toast: NotifyToast?,
    infoSnackbarState: SnackbarHostState,
    successSnackbarState: SnackbarHostState,
    errorSnackbarState: SnackbarHostState,
    warningSnackbarState: SnackbarHostState
) {
    if (toast == null) return
    when (toast.type) {
        AnnouncementLevel.Info -> {
            // showSnackbar suspends until this snackbar is dismissed or times out.
            infoSnackbarState.showSnackbar(
                toast.title,
                duration = SnackbarDuration.Short
            )
        }
        AnnouncementLevel.Success -> {
            successSnackbarState.showSnackbar(
                toast.title,
                duration = SnackbarDuration.Short
            )
        }
        AnnouncementLevel.Error -> {
            errorSnackbarState.showSnackbar(
                toast.title,
                duration = SnackbarDuration.Short
            )
        }
        AnnouncementLevel.Warning -> {
            warningSnackbarState.showSnackbar(
                toast.title,
                duration = SnackbarDuration.Short
            )
        }
    }
}
