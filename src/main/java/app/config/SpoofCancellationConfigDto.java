/*
 * Immutable spoof-cancellation settings: an enable flag, a distance trigger in meters, a location
 * invalidation time in milliseconds and a network-location flag. The two-argument constructor sets
 * only the two numbers and leaves both flags false, and DEFAULT and DISABLED are built with it.
 * SpoofCancellationConfigDtoSerializer uses the masked constructor, which requires all four
 * fields.
 */
package app.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable(with = SpoofCancellationConfigDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class SpoofCancellationConfigDto {
    public static final SpoofCancellationConfigDtoCompanion Companion = new SpoofCancellationConfigDtoCompanion();
    /**
     * DEFAULT (500 m, 20000 ms) and DISABLED (both zero) each have enable false, so they differ
     * only in their numbers and are not equal.
     */
    public static final SpoofCancellationConfigDto DEFAULT = new SpoofCancellationConfigDto(500L, 20000L);
    public static final SpoofCancellationConfigDto DISABLED = new SpoofCancellationConfigDto(0L, 0L);
    public final boolean enable;
    public final long locationInvalidationTimeMs;
    public final long spoofDistanceTriggerMeters;
    public final boolean useNetworkLocation;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoofCancellationConfigDto)) {
            return false;
        }
        SpoofCancellationConfigDto spoofCancellationConfigDto = (SpoofCancellationConfigDto) other;
        return this.enable == spoofCancellationConfigDto.enable && this.spoofDistanceTriggerMeters == spoofCancellationConfigDto.spoofDistanceTriggerMeters && this.locationInvalidationTimeMs == spoofCancellationConfigDto.locationInvalidationTimeMs && this.useNetworkLocation == spoofCancellationConfigDto.useNetworkLocation;
    }

    public int hashCode() {
        // Combines enable, spoofDistanceTriggerMeters, locationInvalidationTimeMs and
        // useNetworkLocation in that order; DEFAULT hashes to ((1237*31+500)*31+20000)*31+1237 =
        // 37953204.
        int i = this.enable ? 1231 : 1237;
        long j = this.spoofDistanceTriggerMeters;
        int i2 = (((i * 31) + ((int) (j ^ (j >>> 32)))) * 31);
        long j2 = this.locationInvalidationTimeMs;
        return ((i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.useNetworkLocation ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SpoofCancellationConfigDto(enable=");
        sb.append(this.enable);
        sb.append(", spoofDistanceTriggerMeters=");
        sb.append(this.spoofDistanceTriggerMeters);
        sb.append(", locationInvalidationTimeMs=");
        sb.append(this.locationInvalidationTimeMs);
        sb.append(", useNetworkLocation=");
        return sb.append(this.useNetworkLocation).append(")").toString();
    }

    /**
     * The distance trigger comes first and the invalidation time second; swapping them would still
     * compile.
     */
    public SpoofCancellationConfigDto(long j, long j2) {
        this.enable = false;
        this.spoofDistanceTriggerMeters = j;
        this.locationInvalidationTimeMs = j2;
        this.useNetworkLocation = false;
    }

    /**
     * After the mask, the fields arrive as enable, trigger distance, invalidation time, network
     * flag.
     */
    public SpoofCancellationConfigDto(int i, boolean z, long j, long j2, boolean z2) {
        // Every field is required; report the ones missing from the seen mask.
        if (15 != (i & 15)) {
            // Any mask missing one of bits 0 to 3, such as 14, arrives here, and the call always
            // throws.
            PluginExceptionsKt.throwMissingFieldException(i, 15, SpoofCancellationConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = z;
        this.spoofDistanceTriggerMeters = j;
        this.locationInvalidationTimeMs = j2;
        this.useNetworkLocation = z2;
    }
}
