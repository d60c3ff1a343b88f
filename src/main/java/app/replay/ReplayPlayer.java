/*
 * Tracks playback of a ReplayEvents list, whose entries are read as ReplayEventUpdateLocation,
 * against a realtime clock scaled by playbackSpeed. The constructor builds a CoroutineClock on a
 * supervisor job with the default dispatcher and sets the speed to 1.0. updateLocation stores the
 * current scaled time and the timestamp of the event at index. Once index has run past the end, it
 * falls back to the last event.
 */
package app.replay;

import android.os.SystemClock;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import runtime.CoroutineClock;

import com.mapbox.navigation.core.replay.history.ReplayEventUpdateLocation;

public final class ReplayPlayer {
    public final ReplayEvents events;
    public double currentTime;
    public int index;
    public double locationTime;
    public double playbackSpeed;
    public final CoroutineClock clock;

    public ReplayPlayer(ReplayEvents events) {
        this.events = events;
        CompletableJob request = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(request.plus(defaultDispatcher));
        this.clock = new CoroutineClock(request, scope);
        this.playbackSpeed = 1.0d;
    }

    public final void updateLocation() {
        double elapsedRealtimeSeconds = elapsedRealtimeSeconds();
        this.currentTime = elapsedRealtimeSeconds;
        double d = 0.0d;
        // An index at or beyond the size, such as 10 in a 10-event list, reads the final event
        // instead of calling get and throwing.
        if (this.index >= this.events.events.size()) {
            ReplayEventUpdateLocation replayEventUpdateLocation = (ReplayEventUpdateLocation) CollectionsKt.lastOrNull(this.events.events);
            // If lastOrNull yields null, locationTime stays at 0.0.
            if (replayEventUpdateLocation != null) {
                d = replayEventUpdateLocation.getEventTimestamp();
            }
        } else {
            d = ((ReplayEventUpdateLocation) this.events.events.get(this.index)).getEventTimestamp();
        }
        this.locationTime = d;
    }

    public final double elapsedRealtimeSeconds() {
        // Multiplies nanoseconds since boot by 1e-9 to get seconds, then scales by playbackSpeed.
        // For example, 100 s since boot at speed 2.0 gives 200.0.
        return (SystemClock.elapsedRealtimeNanos() * 1.0E-9d) * this.playbackSpeed;
    }
}
