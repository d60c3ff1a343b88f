/*
 * Immutable holder for one double, constructed from decoded data only when the value field was
 * seen. Equality and hashing are by value.
 */
package routing;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = DurationDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class DurationDto {

    public static final DurationDtoCompanion Companion = new DurationDtoCompanion();

    public final double value;

    public DurationDto(int seenMask, double value) {
        // the value field must have been present when deserialized
        if (1 != (seenMask & 1)) {
            // Bit 0 of seenMask marks value. For example, mask 2 gives 2 & 1 = 0, so
            // throwMissingFieldException throws and construction stops.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DurationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationDto)) {
            return false;
        }
        DurationDto that = (DurationDto) other;
        // Double.compare makes NaN equal NaN and separates 0.0 from -0.0, which matches the
        // bit-based hashCode below.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the 64 bits into 32 by XOR of the high and low halves. For example, 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000.
        long bits = Double.doubleToLongBits(this.value);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "DurationDto(value=" + this.value + ')';
    }
}
