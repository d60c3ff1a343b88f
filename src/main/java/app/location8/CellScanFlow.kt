package app.location8

import android.telephony.CellInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class CellScanFlow(private val signalSources: SignalSources, private val interval: Long) {

    suspend fun scan(scope: ProducerScope<List<CellInfo>>) {
        val channel = SinkAdapter(scope, 0)
        val job = scope.launch {
            CellInfoPoller(signalSources, interval, channel).poll(this)
        }
        // Only the poller job is started here, so cancelling it releases everything.
        scope.awaitClose { job.cancel() }
    }
}
