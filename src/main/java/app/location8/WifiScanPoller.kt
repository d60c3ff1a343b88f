package app.location8

import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class WifiScanPoller(
    private val signalSources: SignalSources,
    private val interval: Long,
    private val wm: WifiManager?,
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // Re-checked every pass; without wifi hardware or a WifiManager the loop only sleeps.
            val state =
                signalSources.packageManager.hasSystemFeature("android.hardware.wifi")
            if (state) {
                wm?.let {
                    // A failed or refused scan is ignored; results arrive only through the
                    // broadcast receiver.
                    kotlin.runCatching { it.startScan() }
                }
            }
            delay(interval.toDuration(DurationUnit.MILLISECONDS))
        }
    }

}
