/*
 * Draws a snackbar's message as a high-priority, accent-toned notice card. The card's close button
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
 * Built during composition by ToastContainerLambda, which places it inside a swipe-to-dismiss
 * container.
 */
internal class AccentToastContent(private val host: ToastController) {
    @Composable
    operator fun invoke(snackBarData: SnackbarData) {
                // The close button reports code 3, which differs from the code 2 used for a swipe
                // dismissal of this style.
                val text = snackBarData.message
                // Insets padding keeps the card clear of the status and navigation bars before the
                // theme's padding8 spacing is added. remember(host) reuses one close action across
                // recompositions until host changes.
                InformNotice(
                    data = InformNoticeData(
                        status = StatusTone.Accent,
                        priority = Priority.High,
                        text = text,
                        type = InformNoticeType.Card,
                    ),
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.systemBars)
                        .padding(PaddingsLocal.current.padding8),
                    onCloseRequest = remember(host) { ToastDismissAction(host, 3) },
                )
            }
}
