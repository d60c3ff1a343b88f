package app.dialog2

import analytics4.BackClickData as BackClick
import analytics4.BackClickPlace
import app.analytics.NavigationEvent as LogAction
import app.analytics.ActionLogType as LogActionType

/**
 * Sent only when routing logging is enabled. A null trip id is sent as an empty string.
 */
suspend fun NavigationDialogViewModel.logBackClick() {
    if (isRoutingLogEnabled()) {
        val activeTripId = getActiveTripIdUseCase.invoke() ?: ""
        sendLogAction(
            LogAction(
                LogActionType.TYPE_BACK_CLICK,
                backClickData = BackClick(activeTripId, BackClickPlace.BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG)
            )
        )
    }
}

/**
 * The launch block of [NavigationDialogViewModel.dismissDialog]: logs the back click (see
 * [logBackClick]). [sentinelData] is the unused first argument of the block's constructor.
 */
class BackClickCoroutine(
    private val sentinelData: Any?,
    private val viewModel: NavigationDialogViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.logBackClick()
    }
}
