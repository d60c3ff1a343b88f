/*
 * Turns each received broadcast into a Wi‑Fi scan report: it reads the WifiManager's current scan
 * results, converts them to networks and passes them, with the Wi‑Fi enabled flag, to the
 * callback.
 */
package ir.calbevan.platform.data.provider.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.location.scan.WifiScanInfo
import component2.ComposeEffectActions
import app.support.toWifiNetwork

class WifiAccessPointsInfoReceiver(
    private val wifiManager: WifiManager?,
    private val wifiAccessPointsInfoCallback: ComposeEffectActions
): BroadcastReceiver() {

    override fun onReceive(contextImpl: Context, intentImpl: Intent) {
        // A null WifiManager makes every broadcast a no-op; the intent's action is never checked.
        if (wifiManager != null) {
            // Any exception from reading the scan results or from the callback itself is caught
            // and dropped, so a failed read sends nothing.
            kotlin.runCatching {
                val wifiAccessPointsInfo = wifiManager.scanResults
                    ?.map { it.toWifiNetwork() }
                // Null scan results send nothing, while an empty list still produces a report with
                // no signals.
                if (wifiAccessPointsInfo != null) {
                    val isWifiEnable = wifiManager.isWifiEnabled
                    wifiAccessPointsInfoCallback(WifiScanInfo(
                        isWifiEnabled = isWifiEnable,
                        signals = wifiAccessPointsInfo
                    ))
                }
            }
        }
    }
}
