/*
 * Draws a snackbar's message as a high-priority, error-toned notice card. The card's close button
 * is wired to a dismissal action on the shared ToastController.
 */
package app.toast.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme3.PaddingsLocal
import notice.InformNotice
import notice.InformNoticeData
import notice.InformNoticeType
import notice.Priority
import notice.StatusTone

/**
 * Built during composition by ToastContainerLambda for kind 0, inside a swipe-to-dismiss
 * container.
 */
internal class ErrorToastContent(private val host: ToastController) {
    @Composable
    operator fun invoke(snackBarData: SnackbarData) {
                // The close button reports code 1, which differs from the code 0 used for a swipe
                // dismissal of this style.
                val text = snackBarData.message
                // System-bar insets come first and the theme's padding8 is added after, so the
                // card stays clear of the bars. remember(host) keeps one close action across
                // recompositions while host is unchanged.
                InformNotice(
                    data = InformNoticeData(
                        status = StatusTone.Error,
                        priority = Priority.High,
                        text = text,
                        type = InformNoticeType.Card,
                    ),
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.systemBars)
                        .padding(PaddingsLocal.current.padding8),
                    onCloseRequest = remember(host) { ToastDismissAction(host, 1) },
                )
            }
}
