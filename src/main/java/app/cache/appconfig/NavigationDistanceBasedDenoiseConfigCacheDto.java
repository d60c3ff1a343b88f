/*
 * Immutable cache record for distance-based location denoising: an enable flag, a maximum speed,
 * an interval in milliseconds and a matched location count.
 * NavigationDistanceBasedDenoiseConfigCacheDtoSerializer builds it through the mask constructor,
 * which needs all four fields. The plain constructor takes the same values in another order and
 * does no check. Equality, hashing and toString cover all four fields, enable first.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = NavigationDistanceBasedDenoiseConfigCacheDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class NavigationDistanceBasedDenoiseConfigCacheDto {

    public static final NavigationDistanceBasedDenoiseConfigCacheDtoCompanion Companion = new NavigationDistanceBasedDenoiseConfigCacheDtoCompanion();
    public final boolean enable;
    public final long intervalMs;
    public final int matchedLocationCount;
    /**
     * Held as a long, so hashCode folds it into 32 bits.
     */
    public final long maxSpeedMps;

    // Deserialization constructor; the mask flags which fields were read.
    public NavigationDistanceBasedDenoiseConfigCacheDto(int seenFields, boolean enable, long maxSpeedMps, long intervalMs, int matchedLocationCount) {
        // Four required fields, bits 0 to 3, give 15. A missing field stops construction via
        // throwMissingFieldException and a throw.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, NavigationDistanceBasedDenoiseConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
        this.maxSpeedMps = maxSpeedMps;
        this.intervalMs = intervalMs;
        this.matchedLocationCount = matchedLocationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationDistanceBasedDenoiseConfigCacheDto)) {
            return false;
        }
        NavigationDistanceBasedDenoiseConfigCacheDto navigationDistanceBasedDenoiseConfigCacheDto = (NavigationDistanceBasedDenoiseConfigCacheDto) other;
        // Short-circuits on the first field that differs, starting with enable.
        if (this.enable != navigationDistanceBasedDenoiseConfigCacheDto.enable || this.maxSpeedMps != navigationDistanceBasedDenoiseConfigCacheDto.maxSpeedMps || this.intervalMs != navigationDistanceBasedDenoiseConfigCacheDto.intervalMs || this.matchedLocationCount != navigationDistanceBasedDenoiseConfigCacheDto.matchedLocationCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is reduced by XORing its two halves; for example, true, 30, 1000 and 5 give
        // ((1231*31+30)*31+1000)*31+5 = 36732556.
        return ((((((this.enable ? 1231 : 1237) * 31) + ((int) (this.maxSpeedMps ^ (this.maxSpeedMps >>> 32)))) * 31) + ((int) (this.intervalMs ^ (this.intervalMs >>> 32)))) * 31) + this.matchedLocationCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigationDistanceBasedDenoiseConfigCacheDto(enable=");
        sb.append(this.enable);
        sb.append(", maxSpeedMps=");
        sb.append(this.maxSpeedMps);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", matchedLocationCount=");
        return sb.append(this.matchedLocationCount).append(")").toString();
    }

    /**
     * Takes enable third, after the two longs, whereas the mask constructor takes it first; the
     * two longs sit next to each other in both, so swapping them would still compile.
     */
    public NavigationDistanceBasedDenoiseConfigCacheDto(long maxSpeedMps, long intervalMs, boolean enable, int matchedLocationCount) {
        this.enable = enable;
        this.maxSpeedMps = maxSpeedMps;
        this.intervalMs = intervalMs;
        this.matchedLocationCount = matchedLocationCount;
    }
}
