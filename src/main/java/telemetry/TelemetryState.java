/*
 * Reports whether Mapbox telemetry events collection is turned on.
 */
package telemetry;

import com.mapbox.common.TelemetryUtils;
import com.mapbox.maps.module.MapTelemetry;

/**
 * Wrapper around {@link TelemetryUtils#getEventsCollectionState()}.
 */
public abstract class TelemetryState {

    /**
     * Reads the collection state from TelemetryUtils on every call rather than caching it.
     */
    public static boolean isEventsCollectionEnabled(MapTelemetry telemetry) {
        return TelemetryUtils.getEventsCollectionState();
    }
}
