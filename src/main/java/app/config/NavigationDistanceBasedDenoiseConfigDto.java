/*
 * Immutable value of four navigation denoise settings: an enable flag, a maximum speed, an
 * interval in milliseconds and a matched-location count. The no-argument constructor supplies the
 * DEFAULT values. NavigationDistanceBasedDenoiseConfigDtoSerializer uses the masked constructor,
 * which requires all four fields and otherwise throws.
 */
package app.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable(with = NavigationDistanceBasedDenoiseConfigDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class NavigationDistanceBasedDenoiseConfigDto {
    public static final NavigationDistanceBasedDenoiseConfigDtoCompanion Companion = new NavigationDistanceBasedDenoiseConfigDtoCompanion();
    /**
     * DEFAULT has enable false but keeps numbers set: maxSpeedMps 50, intervalMs 5000,
     * matchedLocationCount 20.
     */
    public static final NavigationDistanceBasedDenoiseConfigDto DEFAULT = new NavigationDistanceBasedDenoiseConfigDto();
    public final boolean enable;
    public final long intervalMs;
    public final int matchedLocationCount;
    public final long maxSpeedMps;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationDistanceBasedDenoiseConfigDto)) {
            return false;
        }
        NavigationDistanceBasedDenoiseConfigDto navigationDistanceBasedDenoiseConfigDto = (NavigationDistanceBasedDenoiseConfigDto) other;
        return this.enable == navigationDistanceBasedDenoiseConfigDto.enable && this.maxSpeedMps == navigationDistanceBasedDenoiseConfigDto.maxSpeedMps && this.intervalMs == navigationDistanceBasedDenoiseConfigDto.intervalMs && this.matchedLocationCount == navigationDistanceBasedDenoiseConfigDto.matchedLocationCount;
    }

    public int hashCode() {
        // Folds the fields in equals order (enable, maxSpeedMps, intervalMs,
        // matchedLocationCount); for DEFAULT: 1237*31+50 = 38397, 38397*31+5000 = 1195307, then
        // 1195307*31+20 = 37054537.
        int i = this.enable ? 1231 : 1237;
        long j = this.maxSpeedMps;
        int i2 = (((i * 31) + ((int) (j ^ (j >>> 32)))) * 31);
        long j2 = this.intervalMs;
        return ((i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.matchedLocationCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationDistanceBasedDenoiseConfigDto(enable=");
        sb.append(this.enable);
        sb.append(", maxSpeedMps=");
        sb.append(this.maxSpeedMps);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", matchedLocationCount=");
        return sb.append(this.matchedLocationCount).append(")").toString();
    }

    public NavigationDistanceBasedDenoiseConfigDto() {
        this.enable = false;
        this.maxSpeedMps = 50L;
        this.intervalMs = 5000L;
        this.matchedLocationCount = 20;
    }

    /**
     * After the mask, the fields arrive as enable, maxSpeedMps, intervalMs, matchedLocationCount,
     * which is not their declaration order.
     */
    public NavigationDistanceBasedDenoiseConfigDto(int i, boolean z, long j, long j2, int i2) {
        // Every field is required; report the ones missing from the seen mask.
        if (15 != (i & 15)) {
            // Mask 15 needs bits 0 to 3 all set; a mask of 7, missing bit 3, lands here and the
            // call always throws.
            PluginExceptionsKt.throwMissingFieldException(i, 15, NavigationDistanceBasedDenoiseConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = z;
        this.maxSpeedMps = j;
        this.intervalMs = j2;
        this.matchedLocationCount = i2;
    }
}
