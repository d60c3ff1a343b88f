package app.location.scan

/**
 * One cell scan: the towers seen and how many scans in a row saw the same set (0 for a new set).
 */
data class ScanResult(
    val towers: List<CellTower>,
    val repeatCount: Int,
)
