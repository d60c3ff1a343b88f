/*
 * Immutable footprint settings: an enable flag and a sending interval in seconds. Instances come
 * from the no-argument constructor, which DEFAULT uses, or from the masked constructor, which
 * receives a bitmask of the fields that FootprintConfigDtoSerializer decoded. equals, hashCode and
 * toString all cover both fields.
 */
package app.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable(with = FootprintConfigDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class FootprintConfigDto {
    public static final FootprintConfigDtoCompanion Companion = new FootprintConfigDtoCompanion();
    /**
     * Disabled, with a zero interval.
     */
    public static final FootprintConfigDto DEFAULT = new FootprintConfigDto();
    public final boolean enable;
    public final long sendingTimeIntervalSeconds;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintConfigDto)) {
            return false;
        }
        FootprintConfigDto footprintConfigDto = (FootprintConfigDto) other;
        return this.enable == footprintConfigDto.enable && this.sendingTimeIntervalSeconds == footprintConfigDto.sendingTimeIntervalSeconds;
    }

    public int hashCode() {
        boolean z = this.enable;
        long j = this.sendingTimeIntervalSeconds;
        // Uses 1231 or 1237 for the flag and folds the long's high and low halves together with
        // XOR; enable true with interval 60 gives 1231*31+60 = 38221.
        return ((z ? 1231 : 1237) * 31) + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "FootprintConfigDto(enable=" + this.enable + ", sendingTimeIntervalSeconds=" + this.sendingTimeIntervalSeconds + ")";
    }

    public FootprintConfigDto() {
        this.enable = false;
        this.sendingTimeIntervalSeconds = 0L;
    }

    public FootprintConfigDto(int i, boolean z, long j) {
        // Every field is required; report the ones missing from the seen mask.
        if (3 != (i & 3)) {
            // A mask of 1, with only one of the two bits set, ends up here; the call always throws
            // MissingFieldException, so the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 3, FootprintConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = z;
        this.sendingTimeIntervalSeconds = j;
    }
}
