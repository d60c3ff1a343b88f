package notice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The toast cards (app/toast/ui/*ToastContent) name the notice's parts by their roles: the tone is its
// status, the title its text, and the click its close request. These forward to InformNoticeData and
// InformNotice.

/** An [InformNoticeData] with [status] as its state and [text] as its title, no icon and no caption. */
fun InformNoticeData(
    status: StatusTone,
    priority: Priority,
    text: String,
    type: InformNoticeType,
): InformNoticeData = InformNoticeData(
    state = status,
    priority = priority,
    title = text,
    type = type,
)

/** An [InformNotice] whose click asks to close it: [onCloseRequest] runs on every tap. */
@Composable
fun InformNotice(
    data: InformNoticeData,
    modifier: Modifier,
    onCloseRequest: () -> Unit,
) {
    InformNotice(data = data, modifier = modifier, onClick = onCloseRequest)
}
