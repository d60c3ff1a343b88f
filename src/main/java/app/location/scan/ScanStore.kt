package app.location.scan

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The latest cell and Wi-Fi scans, each with its repeat counts applied. Both start null (no scan
 * yet).
 */
class ScanStore {
    val cellTowers: MutableStateFlow<ScanResult?> = MutableStateFlow(null)

    val wifiAccessPoints: MutableStateFlow<WifiScanInfo?> = MutableStateFlow(null)
}

/** Read side of a [ScanStore]: the previous scans are read from [state]. */
class ScanSignals(val state: ScanStore)

/**
 * Compares each new scan with the previous one read from [signals] and writes the counted result
 * to [store]; both normally view the same scans.
 */
class ScanStateUpdater(
    val signals: ScanSignals,
    val store: ScanStore,
) {
    constructor(store: ScanStore) : this(ScanSignals(store), store)
}

/** Holds the scan updater that the cell and Wi-Fi scan collectors feed. */
class ScanHolder(val scanUpdater: ScanStateUpdater)
