/*
 * Groups the signal and position readings that make up a denoised-location request; the last
 * location and motion state default to null when omitted.
 */
package app.location.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import signal.CellTowerDto
import signal.WifiAccessPointDto

/**
 * The explicit SerialName fixes the type's serial name no matter which Kotlin package holds the
 * class.
 */
@Serializable
@SerialName("ir.calbevan.core.data.remote.api.model.location.DenoisedLocationRequestDto")
data class DenoisedLocationRequestDto(
    val cellTowers: List<CellTowerDto>,
    val wifiAccessPoints: List<WifiAccessPointDto>,
    val gpsLocation: LocationDto?,
    val networkLocation: LocationDto?,
    val cellTowersRepeatCount: Int?,
    val wifiAccessPointsRepeatCount: Int?,
    val isWifiEnabled:Boolean,
    val lastLocation: LocationDto? = null,
    val motionState: String? = null
)
