/*
 * Bundles cell towers, Wi-Fi access points and optional location fixes into one serializable
 * request for a denoised location.
 */
package app.wifi.dto

import kotlinx.serialization.Serializable

/**
 * Only lastLocation and motionState have defaults, so input may leave them out; every other
 * property must be present when decoding.
 */
@Serializable
data class DenoisedLocationRequestDto(
    val cellTowers: List<CellTowerDto>,
    val wifiAccessPoints: List<WifiAccessPointDto>,
    val gpsLocation: LocationDto?,
    val networkLocation: LocationDto?,
    val cellTowersRepeatCount: Int?,
    val wifiAccessPointsRepeatCount: Int?,
    val isWifiEnabled: Boolean,
    val lastLocation: LocationDto? = null,
    val motionState: String? = null,
)
