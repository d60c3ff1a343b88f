/*
 * Immutable pair of an int speed and an isUnknown flag, constructed from decoded data only when
 * both fields were seen. Equality and hashing are by value.
 */
package routing;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = MaxSpeedDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class MaxSpeedDto {

    public static final MaxSpeedDtoCompanion Companion = new MaxSpeedDtoCompanion();

    public final int speed;

    public final boolean isUnknown;

    public MaxSpeedDto(int seenMask, int speed, boolean isUnknown) {
        // both fields must have been present when deserialized
        if (3 != (seenMask & 3)) {
            // Mask 3 needs bit 0 (speed) and bit 1 (isUnknown). For example, seenMask 1 gives 1 &
            // 3 = 1, so the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MaxSpeedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speed = speed;
        this.isUnknown = isUnknown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxSpeedDto)) {
            return false;
        }
        MaxSpeedDto that = (MaxSpeedDto) other;
        return (this.speed == that.speed) && (this.isUnknown == that.isUnknown);
    }

    @Override
    public int hashCode() {
        // The flag uses 1231 and 1237 as Boolean.hashCode does. For example, speed 50 with
        // isUnknown false gives 1550 + 1237 = 2787; large speeds just wrap on int overflow.
        return (this.speed * 31) + (this.isUnknown ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "MaxSpeedDto(speed=" + this.speed + ", isUnknown=" + this.isUnknown + ')';
    }
}
