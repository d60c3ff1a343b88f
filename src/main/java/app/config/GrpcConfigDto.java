/*
 * Immutable gRPC settings holding one enable flag, produced either by the no-argument constructor
 * or by GrpcConfigDtoSerializer through a mask of decoded fields.
 */
package app.config;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@Serializable(with = GrpcConfigDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class GrpcConfigDto {
    public static final GrpcConfigDtoCompanion Companion = new GrpcConfigDtoCompanion();
    public static final GrpcConfigDto DISABLED = new GrpcConfigDto();
    /**
     * DISABLED and DEFAULT both come from the no-argument constructor, so both have enable false
     * and compare equal, though they are separate objects.
     */
    public static final GrpcConfigDto DEFAULT = new GrpcConfigDto();
    public final boolean enable;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrpcConfigDto)) {
            return false;
        }
        GrpcConfigDto grpcConfigDto = (GrpcConfigDto) other;
        return this.enable == grpcConfigDto.enable;
    }

    public int hashCode() {
        // Matches Boolean.hashCode: 1231 for true, 1237 for false.
        return this.enable ? 1231 : 1237;
    }

    public String toString() {
        return "GrpcConfigDto(enable=" + this.enable + ")";
    }

    public GrpcConfigDto() {
        this.enable = false;
    }

    public GrpcConfigDto(int i, boolean z) {
        // Every field is required; report the ones missing from the seen mask.
        if (1 != (i & 1)) {
            // Reached when bit 0 of the mask is clear; the call always throws.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GrpcConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = z;
    }
}
