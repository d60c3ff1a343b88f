/*
 * Draws a snackbar's message as a high-priority, caution-toned notice card. The card's close
 * button is wired to a dismissal action on the shared ToastController.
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
 * Built during composition by ToastContainerLambda for any kind other than 0, 1 or 2, inside a
 * swipe-to-dismiss container.
 */
internal class CautionToastContent(private val host: ToastController) {
    @Composable
    operator fun invoke(snackBarData: SnackbarData) {
                // The close button reports code 7, which differs from the code 6 used for a swipe
                // dismissal of this style.
                val text = snackBarData.message
                // System-bar insets are applied before the theme's padding8, so the card never
                // sits under the bars. remember(host) keeps one close action across recompositions
                // while host is unchanged.
                InformNotice(
                    data = InformNoticeData(
                        status = StatusTone.Caution,
                        priority = Priority.High,
                        text = text,
                        type = InformNoticeType.Card,
                    ),
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.systemBars)
                        .padding(PaddingsLocal.current.padding8),
                    onCloseRequest = remember(host) { ToastDismissAction(host, 7) },
                )
            }
}
