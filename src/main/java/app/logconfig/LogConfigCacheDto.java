/*
 * Holds one serializable boolean, enable, as a value object whose equality, hashing and text are
 * built from that field alone. kotlinx.serialization uses LogConfigCacheDtoSerializer and the
 * two-argument constructor, whose mask says whether enable was read.
 */
package app.logconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = LogConfigCacheDtoSerializer.class)
public final class LogConfigCacheDto {

    public static final LogConfigCacheDtoCompanion Companion = new LogConfigCacheDtoCompanion();

    /**
     * Shared instance with enable set to false.
     */
    public static final LogConfigCacheDto DISABLED = new LogConfigCacheDto(false);

    public final boolean enable;

    // Deserialization constructor: bit 0 of the mask marks "enable" as present.
    public LogConfigCacheDto(int i, boolean z) {
        // Without bit 0 the input lacked "enable". The descriptor and mask go to throwMissingFieldException, and
        // construction never completes.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LogConfigCacheDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = z;
    }

    /**
     * Direct constructor: it takes the flag with no presence check.
     */
    public LogConfigCacheDto(boolean z) {
        this.enable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogConfigCacheDto)) {
            return false;
        }
        // A null or any other type has already returned false above, so this cast cannot fail.
        return this.enable == ((LogConfigCacheDto) obj).enable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal objects
        // hash alike.
        return this.enable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "LogConfigCacheDto(enable=" + this.enable + ")";
    }
}
