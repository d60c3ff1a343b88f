/*
 * Immutable value holder for spoof cancellation: an on/off flag, a distance trigger in meters, a
 * location invalidation time in ms and a network-location flag. The default has both flags off
 * with 500 m and 20000 ms, and the disabled preset is all zero and false. toString hands its
 * builder, the last flag and the closing text to UiHelpers.appendBooleanWithPrefix.
 */
package R;

import app.ui.badge.UiHelpers;

public final class SpoofCancellationConfig {
    public static final SpoofCancellationConfig defaultConfig;
    public static final SpoofCancellationConfig disabledConfig;
    public final boolean enable;
    public final long locationInvalidationTimeMs;
    public final long spoofDistanceTriggerMeters;
    public final boolean useNetworkLocation;

    static {
        // Sets enable to false, the trigger to 500 m, the invalidation time to 20000 ms and
        // useNetworkLocation to false.
        defaultConfig = new SpoofCancellationConfig(false, 500L, 20000L, false);
        disabledConfig = new SpoofCancellationConfig(false, 0L, 0L, false);
    }

    public SpoofCancellationConfig(boolean enable, long spoofDistanceTriggerMeters, long locationInvalidationTimeMs, boolean useNetworkLocation) {
        this.enable = enable;
        this.spoofDistanceTriggerMeters = spoofDistanceTriggerMeters;
        this.locationInvalidationTimeMs = locationInvalidationTimeMs;
        this.useNetworkLocation = useNetworkLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoofCancellationConfig)) {
            return false;
        }
        SpoofCancellationConfig spoofCancellationConfig = (SpoofCancellationConfig) obj;
        return this.enable == spoofCancellationConfig.enable && this.spoofDistanceTriggerMeters == spoofCancellationConfig.spoofDistanceTriggerMeters && this.locationInvalidationTimeMs == spoofCancellationConfig.locationInvalidationTimeMs && this.useNetworkLocation == spoofCancellationConfig.useNetworkLocation;
    }

    @Override
    public final int hashCode() {
        long spoofDistance = this.spoofDistanceTriggerMeters;
        int i = ((this.enable ? 1231 : 1237) * 31) + ((int) (spoofDistance ^ (spoofDistance >>> 32)));
        long invalidationTime = this.locationInvalidationTimeMs;
        // The trailing boolean is added after the last multiply, as 1231 or 1237. So two configs
        // that differ only in useNetworkLocation get hashes exactly 6 apart.
        return ((i * 31) + ((int) (invalidationTime ^ (invalidationTime >>> 32)))) * 31 + (this.useNetworkLocation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpoofCancellationConfig(enable=");
        sb.append(this.enable);
        sb.append(", spoofDistanceTriggerMeters=");
        sb.append(this.spoofDistanceTriggerMeters);
        sb.append(", locationInvalidationTimeMs=");
        sb.append(this.locationInvalidationTimeMs);
        sb.append(", useNetworkLocation=");
        // The returned string comes from this helper, which receives the builder with everything
        // up to the last field name already appended.
        return UiHelpers.appendBooleanWithPrefix(")", sb, this.useNetworkLocation);
    }
}
