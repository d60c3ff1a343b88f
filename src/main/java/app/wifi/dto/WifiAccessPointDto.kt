/*
 * One Wi-Fi access point reading, serializable under a fixed SerialName that is independent of
 * this class's package. Signal, frequency, capabilities and repeat count may be null.
 */
package app.wifi.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.location.data.api.grpc.model.WifiAccessPointDto")
data class WifiAccessPointDto(
    val ssid: String,
    val bssid: String,
    val signalStrength: Int?,
    val frequency: Int?,
    val capabilities: String?,
    val timestamp: Long,
    val measuredTimeMs: Long,
    val refreshAgeMs: Long,
    val measuredTimeRepeatCount: Int?,
)
