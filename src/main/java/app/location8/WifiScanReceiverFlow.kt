package app.location8

import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import component2.ComposeEffectActions
import ir.calbevan.platform.data.provider.util.WifiAccessPointsInfoReceiver as wifiAccessPointsInfoReceiver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class WifiScanReceiverFlow(
    private val signalSources: SignalSources,
    private val interval: Long,
) {
    suspend fun receive(scope: ProducerScope<List<ScanResult>>) {
        val channel = SinkAdapter(scope, 1)
        val block = ComposeEffectActions(channel, 5)
        val receiver = wifiAccessPointsInfoReceiver(signalSources.wifiManager, block)

        // Scan results reach the flow only through this receiver; the poller just starts scans.
        kotlin.runCatching{ signalSources.context.apply {
            val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            // API 33 and above register through a separate call.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED)
            } else registerReceiver(receiver, filter)
        }}

        // Timed scans; each completed scan fires the receiver registered above.
        val job = scope.launch {
            WifiScanPoller(signalSources, interval, signalSources.wifiManager).poll(this)
        }

        scope.awaitClose {
            job.cancel()
            signalSources.context.unregisterReceiver(receiver)
        }
    }
}
