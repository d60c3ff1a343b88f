package app.dialog2

import backclick.BackClick
import analytics4.BackClickPlace
import logaction.LogAction
import logaction.LogActionType

/**
 * Sent only when routing logging is enabled. A null trip id is sent as an empty string.
 */
suspend fun NavigationDialogViewModel.logBackClick() {
    if (isRoutingLogEnabled()) {
        val activeTripId = activeTripIdUseCase.invoke() ?: ""
        sendLogAction(
            LogAction(
                LogActionType.TYPE_BACK_CLICK,
                backClick = BackClick(activeTripId, BackClickPlace.BACK_CLICK_PLACE_FROM_EXIT_FROM_NAVIGATION_DIALOG)
            )
        )
    }
}
