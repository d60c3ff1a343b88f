package app.cache.appconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

@Serializable(with = GrpcConfigCacheDtoSerializer.class)
@StabilityInferred(parameters = 1)
public final class GrpcConfigCacheDto {

    public static final GrpcConfigCacheDtoCompanion Companion = new GrpcConfigCacheDtoCompanion();
    /**
     * Reusable instance with enable set to false.
     */
    public static final GrpcConfigCacheDto DISABLED = new GrpcConfigCacheDto(false);
    public final boolean enable;

    // Deserialization constructor; the mask flags which fields were read.
    public GrpcConfigCacheDto(int seenFields, boolean enable) {
        // Bit 0 marks enable as read. If it is clear, throwMissingFieldException gets the mask and the required bits,
        // and construction ends in a throw.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GrpcConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrpcConfigCacheDto)) {
            return false;
        }
        return this.enable == ((GrpcConfigCacheDto) other).enable;
    }

    @Override
    public int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true, 1237 for false.
        return this.enable ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "GrpcConfigCacheDto(enable=" + this.enable + ")";
    }

    public GrpcConfigCacheDto(boolean enable) {
        this.enable = enable;
    }
}
