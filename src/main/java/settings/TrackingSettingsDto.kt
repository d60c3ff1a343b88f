package settings

import kotlinx.serialization.Serializable

/** Tracking settings as cached or received; any field may be missing. */
@Serializable
data class TrackingSettingsDto(
    val buildHistory: Boolean? = null,
    val enableLogCat: Boolean? = null,
    val interval: Long? = null,
    val desiredAccuracy: Long? = null,
    val distanceFilterMeters: Long? = null,
)
