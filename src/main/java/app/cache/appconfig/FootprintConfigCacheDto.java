/*
 * Immutable cache record holding whether footprint sending is on and the sending interval in
 * seconds, bound by annotation to FootprintConfigCacheDtoSerializer. The serializer builds
 * instances through the mask constructor, which rejects input that lacks either field. The plain
 * constructor and the DISABLED constant give instances without that check. equals, hashCode and
 * toString compare, hash and print both fields by value.
 */
package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = FootprintConfigCacheDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class FootprintConfigCacheDto {

    public static final FootprintConfigCacheDtoCompanion Companion = new FootprintConfigCacheDtoCompanion();
    /**
     * Preset with sending off and a zero interval; it is equal by value to any other instance
     * built from false and 0.
     */
    public static final FootprintConfigCacheDto DISABLED = new FootprintConfigCacheDto(false, 0L);
    public final boolean enable;
    public final long sendingTimeIntervalSeconds;

    // Deserialization constructor; the mask flags which fields were read.
    public FootprintConfigCacheDto(int seenFields, boolean enable, long sendingTimeIntervalSeconds) {
        // Both fields are required, giving mask 3. A missing one stops construction via throwMissingFieldException and
        // a throw.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FootprintConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // the final fields are never assigned.
            throw null;
        }
        this.enable = enable;
        this.sendingTimeIntervalSeconds = sendingTimeIntervalSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintConfigCacheDto)) {
            return false;
        }
        FootprintConfigCacheDto footprintConfigCacheDto = (FootprintConfigCacheDto) other;
        if (this.enable != footprintConfigCacheDto.enable) {
            return false;
        }
        return this.sendingTimeIntervalSeconds == footprintConfigCacheDto.sendingTimeIntervalSeconds;
    }

    @Override
    public int hashCode() {
        int n = this.enable ? 1231 : 1237;
        long intervalSeconds = this.sendingTimeIntervalSeconds;
        // Folds the long into an int by XORing its high and low halves, the same as Long.hashCode;
        // for example, true with 60 gives 1231*31+60 = 38221.
        return (n * 31) + ((int) (intervalSeconds ^ (intervalSeconds >>> 32)));
    }

    @Override
    public String toString() {
        return "FootprintConfigCacheDto(enable=" + this.enable + ", sendingTimeIntervalSeconds=" + this.sendingTimeIntervalSeconds + ")";
    }

    /**
     * Plain constructor with no mask check, used by DISABLED.
     */
    public FootprintConfigCacheDto(boolean enable, long sendingTimeIntervalSeconds) {
        this.enable = enable;
        this.sendingTimeIntervalSeconds = sendingTimeIntervalSeconds;
    }
}
