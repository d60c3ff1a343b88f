package actionlogger.device

import app.remote.dto.OsType

/** The device that sends the logs, sent as the request's client metadata. */
data class DeviceInfo(
    val type: OsType,
    val osVersion: String,
    val deviceModel: String,
    val clientType: String,
)
