/*
 * Holds one cell tower reading as a serializable value, with nullable area and network codes and
 * signal strength that may be null.
 */
package app.wifi.dto

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property when decoding, because none of them has a default
 * value.
 */
@Serializable
data class CellTowerDto(
    val isRegistered: Boolean,
    val cellId: Long,
    val locationAreaCode: Long?,
    val mobileCountryCode: Long?,
    val mobileNetworkCode: Long?,
    val signalStrength: Double?,
    val radioType: MotionState,
    val timestamp: Long,
    val measuredTimeMs: Long,
    val refreshAgeMs: Long,
    val measuredTimeRepeatCount: Int,
)
