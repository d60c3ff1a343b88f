package app.routing.locationerror

import app.domain.DialogState

/**
 * Records the dismissed state, then dispatches the banner dismissal.
 */
internal class DismissDialogEffect(
    private val viewModel: RoutingErrorDialogViewModel,
) {
    suspend operator fun invoke() {
        // Update the state when dismissing the dialog
        viewModel.handleRoutingError(DialogState.DIALOG_STATE_DISMISS)

        viewModel.dispatch(BannerInstruction.Dismiss)
    }
}
