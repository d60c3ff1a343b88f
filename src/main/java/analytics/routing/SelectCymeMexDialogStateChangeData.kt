package analytics.routing

import app.domain.DialogState
import kotlinx.serialization.Serializable

/** Payload of TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE, like [SelectCsatDialogStateChangeData]. */
@Serializable
data class SelectCymeMexDialogStateChangeData(
    val tripId: String,
    val state: DialogState,
)
