/*
 * Immutable cache record for spoof cancellation: an enable flag, a distance trigger in meters, a
 * location invalidation time in milliseconds and a network location flag.
 * SpoofCancellationConfigCacheSerializer builds it through the mask constructor, which requires
 * all four fields. The plain constructor and the DISABLED preset skip that check. toString builds
 * the first three fields itself and hands the last one, with the closing parenthesis, to
 * UiHelpers.appendBooleanWithPrefix.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.badge.UiHelpers;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = SpoofCancellationConfigCacheSerializer.class)
@StabilityInferred(parameters = 1)
public final class SpoofCancellationConfigCacheDto {

    public static final SpoofCancellationConfigCacheDtoCompanion Companion = new SpoofCancellationConfigCacheDtoCompanion();
    /**
     * Everything off and zero; arguments follow the order enable, trigger, invalidation time,
     * network flag, which is the same as in the mask constructor after the mask.
     */
    public static final SpoofCancellationConfigCacheDto DISABLED = new SpoofCancellationConfigCacheDto(false, 0L, 0L, false);
    public final boolean enable;
    public final long locationInvalidationTimeMs;
    public final long spoofDistanceTriggerMeters;
    public final boolean useNetworkLocation;

    // Deserialization constructor; the mask flags which fields were read.
    public SpoofCancellationConfigCacheDto(int seenFields, boolean enable, long spoofDistanceTriggerMeters, long locationInvalidationTimeMs, boolean useNetworkLocation) {
        // Four required fields, bits 0 to 3, give 15. A missing one stops construction via throwMissingFieldException
        // and a throw.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SpoofCancellationConfigCacheSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so no field is assigned.
            throw null;
        }
        this.enable = enable;
        this.spoofDistanceTriggerMeters = spoofDistanceTriggerMeters;
        this.locationInvalidationTimeMs = locationInvalidationTimeMs;
        this.useNetworkLocation = useNetworkLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoofCancellationConfigCacheDto)) {
            return false;
        }
        SpoofCancellationConfigCacheDto spoofCancellationConfigCacheDto = (SpoofCancellationConfigCacheDto) other;
        if (this.enable != spoofCancellationConfigCacheDto.enable || this.spoofDistanceTriggerMeters != spoofCancellationConfigCacheDto.spoofDistanceTriggerMeters || this.locationInvalidationTimeMs != spoofCancellationConfigCacheDto.locationInvalidationTimeMs || this.useNetworkLocation != spoofCancellationConfigCacheDto.useNetworkLocation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.enable ? 1231 : 1237;
        long triggerMeters = this.spoofDistanceTriggerMeters;
        long invalidationTimeMs = this.locationInvalidationTimeMs;
        // The last boolean is added without a multiplier, which gives the same result as a
        // 31-chain in field order; DISABLED gives ((1237*31)*31)*31+1237 = 36852704.
        return (this.useNetworkLocation ? 1231 : 1237) + (((((n * 31) + ((int) (triggerMeters ^ (triggerMeters >>> 32)))) * 31) + ((int) (invalidationTimeMs ^ (invalidationTimeMs >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpoofCancellationConfigCacheDto(enable=");
        sb.append(this.enable);
        sb.append(", spoofDistanceTriggerMeters=");
        sb.append(this.spoofDistanceTriggerMeters);
        sb.append(", locationInvalidationTimeMs=");
        sb.append(this.locationInvalidationTimeMs);
        sb.append(", useNetworkLocation=");
        // Returns whatever UiHelpers.appendBooleanWithPrefix builds from the ")" text, the builder
        // and the flag.
        return UiHelpers.appendBooleanWithPrefix(")", sb, this.useNetworkLocation);
    }

    public SpoofCancellationConfigCacheDto(boolean enable, long spoofDistanceTriggerMeters, long locationInvalidationTimeMs, boolean useNetworkLocation) {
        this.enable = enable;
        this.spoofDistanceTriggerMeters = spoofDistanceTriggerMeters;
        this.locationInvalidationTimeMs = locationInvalidationTimeMs;
        this.useNetworkLocation = useNetworkLocation;
    }
}
