/*
 * Packs action log entries as untyped JSON elements, together with optional client metadata, into
 * one serializable object.
 */
package app.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("ir.sollafen.core.data.remote.api.model.SendActionLogRequestDto")
data class SendActionLogRequestDto(
    val actionLogs: List<JsonElement>,
    val clientMetadata: ClientMetadataDto?,
)
