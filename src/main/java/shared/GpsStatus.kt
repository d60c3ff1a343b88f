package shared

/**
 * Whether the device's GPS provider is on, as the map state shows it.
 */
enum class GpsStatus {
    Enabled,
    Disabled,
}
