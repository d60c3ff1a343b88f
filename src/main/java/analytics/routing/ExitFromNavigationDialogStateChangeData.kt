/*
 * Records, per trip, a state change of the dialog for exiting navigation.
 */
package analytics.routing

import app.domain.DialogState
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.ExitFromNavigationDialogStateChangeData")
data class ExitFromNavigationDialogStateChangeData(
    val tripId: String,
    val state: DialogState,
) {
    /**
     * EMPTY carries the shown state, so only its empty trip id sets it apart from real data.
     */
    companion object {
        // Placeholder instance with an empty trip id.
        val EMPTY = ExitFromNavigationDialogStateChangeData(
            tripId = "",
            state = DialogState.DIALOG_STATE_SHOWN,
        )
    }
}
