/*
 * Serializable payload of a trip id and a DialogState; the serial name below survives renaming or
 * moving the class.
 */
package app.serialization

import app.domain.DialogState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.preview.RoutingFromManualLocationErrorDialogStateChangeData")
data class RoutingFromManualLocationErrorDialogStateChangeData(
    val tripId: String,
    val state: DialogState,
)
