package csat5

import androidx.compose.runtime.Composable
import app.dialog.CsatState
import app.dialog.CsatViewModel

/**
 * The countdown bar above every step: when it runs out the dialog closes as timed out (the reason
 * step pauses it).
 */
@Composable
internal fun CsatHeader(state: CsatState, csatViewModel: () -> CsatViewModel) {
    CsatHeaderProgressBar(state = state, onTimeOut = { csatViewModel().onTimeOut() })
}
