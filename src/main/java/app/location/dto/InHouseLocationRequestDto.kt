/*
 * Serializable request body that holds scanned cell towers and Wi-Fi access points, optional
 * repeat counts, the Wi-Fi state and an optional last location.
 */
package app.location.dto

import kotlinx.serialization.Serializable
import signal.CellTowerDto
import signal.WifiAccessPointDto

@Serializable
data class InHouseLocationRequestDto(
    val cellTowers: List<CellTowerDto>,
    val wifiAccessPoints: List<WifiAccessPointDto>,
    val cellTowersRepeatCount: Int?,
    val wifiAccessPointsRepeatCount: Int?,
    val isWifiEnabled: Boolean,
    val lastLocation: LocationDto? = null
)
