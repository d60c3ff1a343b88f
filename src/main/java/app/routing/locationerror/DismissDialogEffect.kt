/*
 * Records the dismissed state on the view model first, then emits the close event on which the
 * dialog pops itself.
 */
package app.routing.locationerror

import app.domain.DialogState
import app.dialog2.CloseDialogEvent

internal class DismissDialogEffect(
    private val viewModel: RoutingErrorDialogViewModel,
) {
    suspend operator fun invoke() {
        // Update the state when dismissing the dialog
        viewModel.handleRoutingError(DialogState.DIALOG_STATE_DISMISS)

        viewModel.emitEvent(CloseDialogEvent)
    }
}
