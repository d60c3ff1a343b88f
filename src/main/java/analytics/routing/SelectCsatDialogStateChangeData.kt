/*
 * Records, per trip, a state change of the Csat selection dialog, using the shared DialogState
 * type.
 */
package analytics.routing

import app.domain.DialogState
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.routing.SelectCsatDialogStateChangeData")
data class SelectCsatDialogStateChangeData(
    val tripId: String,
    val state: DialogState,
)
