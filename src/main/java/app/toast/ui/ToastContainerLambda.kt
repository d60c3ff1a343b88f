/*
 * Picks one of four toast renderers by an integer kind and hosts it in a swipe-to-dismiss
 * snackbar, so each toast can be closed by its button or by swiping. Both paths report to the same
 * ToastController through ToastDismissAction. The swipe codes here are even, while the
 * close-button codes inside the renderers are odd.
 */
package app.toast.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import support.SwipeDismissSnackbar

// Each kind shows one toast style: error, accent, success or caution
internal class ToastContainerLambda(
    private val host: ToastController,
    private val kind: Int
) {
    @Composable
    operator fun invoke(data: SnackbarData) {
        // Only 0, 1 and 2 are matched exactly; every other value, negatives included, falls
        // through to the caution style.
        when (kind) {
            0 -> {
                // The renderer is created inside the snackbar slot, so a new instance is made each
                // time that slot composes.
                SwipeDismissSnackbar(
                    data = data,
                    onDismiss = remember(host) { ToastDismissAction(host, 0) },
                    snackbar = { snackBarData -> ErrorToastContent(host)(snackBarData) }
                )
            }
            1 -> {
                SwipeDismissSnackbar(
                    data = data,
                    onDismiss = remember(host) { ToastDismissAction(host, 2) },
                    snackbar = { snackBarData -> AccentToastContent(host)(snackBarData) }
                )
            }
            2 -> {
                SwipeDismissSnackbar(
                    data = data,
                    onDismiss = remember(host) { ToastDismissAction(host, 4) },
                    snackbar = { snackBarData -> SuccessToastContent(host)(snackBarData) }
                )
            }
            else -> {
                SwipeDismissSnackbar(data = data,
                    onDismiss = remember(host) { ToastDismissAction(host, 6) },
                    snackbar = { snackBarData -> CautionToastContent(host)(snackBarData) })
            }
        }
    }
}

/**
 * The [ToastContainerLambda] of [kind] as a composable function value, for Java callers that pass it
 * as the content of a SnackbarHost.
 */
fun toastContainerContent(host: ToastController, kind: Int): @Composable (SnackbarData) -> Unit {
    // Created once per call, so every invocation of the returned function reaches the same host
    // and kind.
    val content = ToastContainerLambda(host, kind)
    return { data -> content(data) }
}
