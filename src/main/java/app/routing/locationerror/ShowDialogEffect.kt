package app.routing.locationerror

import app.domain.DialogState

/**
 * Only records the shown state and sends no banner instruction.
 */
internal class ShowDialogEffect(
    private val viewModel: RoutingErrorDialogViewModel,
) {
    suspend operator fun invoke() {

        // Update the state when showing the dialog
        viewModel.handleRoutingError(DialogState.DIALOG_STATE_SHOWN)
    }
}
