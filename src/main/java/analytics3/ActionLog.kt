/*
 * Holds one logged action for kotlinx serialization: a client timestamp string, a navigation event
 * encoded by ClientSideDataSerializer, and optional server-side JSON.
 */
package analytics3

import app.analytics.ClientSideDataSerializer
import app.analytics.NavigationEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("app.bellaza.analytics.data.model.ActionLog")
data class ActionLog(
    val clientTimestamp: String,
    @Serializable(ClientSideDataSerializer::class) val clientSideData: NavigationEvent,
    val serverSideData: JsonObject?
)
