/*
 * Replays recorded location events against real time: about every 100 ms it passes the callback
 * the pending events that are due and advances the player's index, idling once all events are
 * played.
 */
package app.replay

import com.mapbox.navigation.core.replay.history.ReplayEventUpdateLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.roundToLong

class ReplaySimulatorLoop(
    private val player: ReplayPlayer,
    private val onLocationUpdate: (List<ReplayEventUpdateLocation>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // When every event has been played, recheck once a second until more appear.
            if (player.index >= player.events.events.size) {
                // Idle — poll for new events every second
                delay(1000L)
                continue
            }
            // There are events to replay
            val elapsed = player.elapsedRealtimeSeconds()
            val delta = elapsed - player.currentTime
            // The negated test rejects a NaN delta as well as a negative one.
            if (!(delta >= 0.0)) {
                throw IllegalStateException("Simulator can only move forward in time")
            }
            val batch = ArrayList<ReplayEventUpdateLocation>()
            var i = player.index
            val events = player.events.events
            val size = events.size
            if (i < size) {
                do {
                    i++
                    val e = events[player.index] as ReplayEventUpdateLocation
                    // Example: with locationTime 5.0 and delta 0.5, events stamped up to 5.5 are
                    // taken, and the first later event waits for the next step.
                    if (!(e.eventTimestamp - player.locationTime <= delta)) break
                    batch.add(e)
                    player.index += 1
                } while (i < size)
            }
            if (batch.isNotEmpty()) onLocationUpdate(batch)

            // Keep each step at about 100 ms of real time
            val workMs = ((player.elapsedRealtimeSeconds() - elapsed) * 1000).roundToLong()
            // If the step took 30 ms, sleep 70 ms; if it took over 100 ms, do not sleep at all.
            val sleepMs = max(0L, 100L - workMs)
            delay(sleepMs)
        }
    }
}
