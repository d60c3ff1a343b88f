/*
 * Serializable record of one observed cell tower: its id, optional area, country and network
 * codes, optional signal strength, radio type and timing fields.
 */
package signal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the type name that kotlinx.serialization uses, whatever package
 * this class lives in.
 */
@Serializable
@SerialName("ir.calbevan.core.data.remote.api.model.signal.CellTowerDto")
data class CellTowerDto(
    val isRegistered: Boolean,
    val cellId: Long,
    val locationAreaCode: Long?,
    val mobileCountryCode: Long?,
    val mobileNetworkCode: Long?,
    val signalStrength: Double?,
    val radioType: CellTowerRadioType,
    val timestamp: Long,
    val measuredTimeMs: Long,
    val refreshAgeMs: Long,
    val measuredTimeRepeatCount: Int,
)
