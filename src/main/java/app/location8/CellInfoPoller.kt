package app.location8

import android.os.Build
import app.cellinfo.CellInfoCallbackAdapter
import component2.ComposeEffectActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class CellInfoPoller(
    private val signalSources: SignalSources,
    private val interval: Long,
    private val channel: SinkAdapter,
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            val consumer = ComposeEffectActions(channel, 7)
            // Without the radio-access feature, or below API 29, the cached allCellInfo is read
            // directly.
            val useLegacyCellInfo =
                signalSources.packageManager.hasSystemFeature("android.hardware.telephony.radio.access")
                    .not()
            val telephonyManager = signalSources.telephonyManager
            if (useLegacyCellInfo || Build.VERSION.SDK_INT < 29) {
                kotlin.runCatching{
                    // A null allCellInfo emits nothing this round.
                    telephonyManager.allCellInfo?.let{ consumer.invoke(it) } }
            } else {
                kotlin.runCatching{
                    // The fresh result arrives later on an IO-dispatcher thread, not within this
                    // loop pass.
                    telephonyManager.requestCellInfoUpdate(Dispatchers.IO.asExecutor(),
                        CellInfoCallbackAdapter(ComposeEffectActions(consumer, 6))) }
            }
            delay(interval.toDuration(DurationUnit.MILLISECONDS))
        }
    }
}
