package app.location.scan

/**
 * One Wi-Fi scan: the access points seen, whether Wi-Fi was on, and how many scans in a row saw
 * the same set (0 for a new set).
 */
data class WifiScanInfo(
    val signals: List<WifiAccessPoint>,
    val isWifiEnabled: Boolean,
    val repeatCount: Int = 0,
)
