/*
 * Serializable record of one observed Wi-Fi access point. Unlike the cell-tower record, its signal
 * strength is an Int and its repeat count may be null.
 */
package signal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name here also pins the serialized type name apart from this package.
 */
@Serializable
@SerialName("ir.calbevan.core.data.remote.api.model.signal.WifiAccessPointDto")
data class WifiAccessPointDto(
    val ssid: String,
    val bssid: String,
    val signalStrength: Int?,
    val frequency: Int?,
    val capabilities: String?,
    val timestamp: Long,
    val measuredTimeMs: Long,
    val refreshAgeMs: Long,
    val measuredTimeRepeatCount: Int?
)
