/*
 * Immutable holder for one double, constructed from decoded data only when the value field was
 * seen. Equality and hashing are by value.
 */
package routing;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = DistanceDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class DistanceDto {

    public static final DistanceDtoCompanion Companion = new DistanceDtoCompanion();

    public final double value;

    public DistanceDto(int seenMask, double value) {
        // the value field must have been present when deserialized
        if (1 != (seenMask & 1)) {
            // Bit 0 of seenMask marks value. For example, mask 0 gives 0 & 1 = 0, so
            // throwMissingFieldException throws here and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DistanceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceDto)) {
            return false;
        }
        DistanceDto that = (DistanceDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode uses
        // the same bit pattern, so equal objects hash alike.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.value);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "DistanceDto(value=" + this.value + ')';
    }
}
