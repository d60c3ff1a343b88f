/*
 * Immutable pair of an exists flag and an int offset, constructed from decoded data only when both
 * fields were seen. Equality and hashing are by value.
 */
package routing;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@StabilityInferred(parameters = 1)
public final class SpeedCameraDto {

    public static final SpeedCameraDtoCompanion Companion = new SpeedCameraDtoCompanion();

    public final boolean exists;

    public final int offset;

    public SpeedCameraDto(int seenMask, boolean exists, int offset) {
        // both fields must have been present when deserialized
        if (3 != (seenMask & 3)) {
            // Bit 0 is exists and bit 1 is offset. For example, seenMask 2 gives 2 & 3 = 2, not 3,
            // so construction ends with a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SpeedCameraDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exists = exists;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedCameraDto)) {
            return false;
        }
        SpeedCameraDto that = (SpeedCameraDto) other;
        return (this.exists == that.exists) && (this.offset == that.offset);
    }

    @Override
    public int hashCode() {
        // For example, exists true with offset 100 gives 1231 * 31 + 100 = 38261.
        return (((this.exists ? 1231 : 1237) * 31) + this.offset);
    }

    @Override
    public String toString() {
        return "SpeedCameraDto(exists=" + this.exists + ", offset=" + this.offset + ')';
    }
}
