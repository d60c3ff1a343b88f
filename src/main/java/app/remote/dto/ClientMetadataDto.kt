/*
 * Carries optional details about the client device and app for serialization; every field defaults
 * to null, so callers may set any subset of them.
 */
package app.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The secondary constructor leaves out appVersion and fills it with a fixed string.
 */
@Serializable
@SerialName("ir.sollafen.core.data.remote.api.model.ClientMetadataDto")
data class ClientMetadataDto(
    val osType: OsType? = null,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val deviceModel: String? = null,
    val clientType: String? = null,
) {
    // Client metadata for app version 1.9.0.
    constructor(
        osType: OsType?,
        osVersion: String?,
        deviceModel: String?,
        clientType: String?,
    ) : this(osType, "1.9.0", osVersion, deviceModel, clientType)
}
