package torlafen;

import com.mapbox.api.directions.v5.models.RouteLeg;

import java.util.concurrent.TimeUnit;

/**
 * A cached route leg together with the time it was stored.
 */
public final class RouteTorlaFenEntry implements CacheEntry {
    /**
     * Five seconds expressed in nanoseconds, 5_000_000_000.
     */
    public static final long TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(5L);

    public Long cachedAt;

    public RouteLeg leg;

}
