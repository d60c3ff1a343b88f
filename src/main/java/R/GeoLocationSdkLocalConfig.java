/*
 * Immutable value holder for location settings: two network-source flags, an in-house fetching
 * interval, a spoof distance trigger and an invalidation time. There are three shared presets. The
 * default and fast-fetch presets keep both flags off and the same fetching interval, and differ
 * only in trigger distance and invalidation time. The disabled preset is all zero and false.
 * Equality, hashing and the string form cover the five fields in constructor order.
 */
package R;

public final class GeoLocationSdkLocalConfig {
    public static final GeoLocationSdkLocalConfig defaultConfig;
    public static final GeoLocationSdkLocalConfig disabledConfig;
    public static final GeoLocationSdkLocalConfig fastFetchConfig;
    public final long inHouseNetworkFetchingIntervalMs;
    public final long locationInvalidationTimeMs;
    public final long spoofDistanceTriggerMeters;
    public final boolean useInHouseNetworkLocation;
    public final boolean useNetworkLocation;

    static {
        // Arguments follow the constructor: useNetworkLocation, useInHouseNetworkLocation,
        // fetching interval in ms, spoof trigger in meters, invalidation time in ms. So the
        // default is 5000 ms fetching, a 1000 m trigger and 50000 ms invalidation.
        defaultConfig = new GeoLocationSdkLocalConfig(false, false, 5000L, 1000L, 50000L);
        // Against the default, the trigger rises from 1000 to 2000 m and the invalidation time
        // drops from 50000 to 20000 ms, while both flags and the 5000 ms interval stay the same.
        fastFetchConfig = new GeoLocationSdkLocalConfig(false, false, 5000L, 2000L, 20000L);
        disabledConfig = new GeoLocationSdkLocalConfig(false, false, 0L, 0L, 0L);
    }

    public GeoLocationSdkLocalConfig(boolean useNetworkLocation, boolean useInHouseNetworkLocation, long inHouseNetworkFetchingIntervalMs, long spoofDistanceTriggerMeters, long locationInvalidationTimeMs) {
        this.useNetworkLocation = useNetworkLocation;
        this.useInHouseNetworkLocation = useInHouseNetworkLocation;
        this.inHouseNetworkFetchingIntervalMs = inHouseNetworkFetchingIntervalMs;
        this.spoofDistanceTriggerMeters = spoofDistanceTriggerMeters;
        this.locationInvalidationTimeMs = locationInvalidationTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocationSdkLocalConfig)) {
            return false;
        }
        GeoLocationSdkLocalConfig geoLocationSdkLocalConfig = (GeoLocationSdkLocalConfig) obj;
        return this.useNetworkLocation == geoLocationSdkLocalConfig.useNetworkLocation && this.useInHouseNetworkLocation == geoLocationSdkLocalConfig.useInHouseNetworkLocation && this.inHouseNetworkFetchingIntervalMs == geoLocationSdkLocalConfig.inHouseNetworkFetchingIntervalMs && this.spoofDistanceTriggerMeters == geoLocationSdkLocalConfig.spoofDistanceTriggerMeters && this.locationInvalidationTimeMs == geoLocationSdkLocalConfig.locationInvalidationTimeMs;
    }

    @Override
    public final int hashCode() {
        long fetchingInterval = this.inHouseNetworkFetchingIntervalMs;
        // Runs a 31-multiplier chain over the two booleans (1231 for true, 1237 for false) and the
        // first two longs, each folded as v ^ (v >>> 32). The last long is added after the final
        // multiply on the next line.
        int i = (((((((this.useNetworkLocation ? 1231 : 1237) * 31) + (this.useInHouseNetworkLocation ? 1231 : 1237)) * 31) + ((int) (fetchingInterval ^ (fetchingInterval >>> 32)))) * 31) + ((int) (this.spoofDistanceTriggerMeters ^ (this.spoofDistanceTriggerMeters >>> 32)))) * 31;
        long invalidationTime = this.locationInvalidationTimeMs;
        return i + ((int) (invalidationTime ^ (invalidationTime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeoLocationSdkLocalConfig(useNetworkLocation=");
        sb.append(this.useNetworkLocation);
        sb.append(", useInHouseNetworkLocation=");
        sb.append(this.useInHouseNetworkLocation);
        sb.append(", inHouseNetworkFetchingIntervalMs=");
        sb.append(this.inHouseNetworkFetchingIntervalMs);
        sb.append(", spoofDistanceTriggerMeters=");
        sb.append(this.spoofDistanceTriggerMeters);
        sb.append(", locationInvalidationTimeMs=");
        return sb.append(this.locationInvalidationTimeMs).append(")").toString();
    }
}
