/*
 * Serializable request body that carries one favorite id, with equality and hashing on that id.
 * RemoveFavoriteNtoSerializer handles its wire format.
 */
package app.model.serial;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 1
)
@kotlinx.serialization.Serializable(with = RemoveFavoriteNtoSerializer.class)
public final class RemoveFavoriteNto {
    public final long favoriteId;

    /**
     * StepSerializer hands out RemoveFavoriteNtoSerializer.INSTANCE.
     */
    public static final StepSerializer Companion = new StepSerializer();

    // Used by the generated serializer; the id is required.
    public RemoveFavoriteNto(int seen, long id) {
        // Bit 0 of seen marks the id as read. A seen of 0 reports a missing-field error instead of
        // building an object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoveFavoriteNtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favoriteId = id;
    }

    public RemoveFavoriteNto(long id) {
        this.favoriteId = id;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RemoveFavoriteNto)) return false;
        RemoveFavoriteNto other = (RemoveFavoriteNto)that;
        if (this.favoriteId != other.favoriteId) return false;
        return true;
    }

    public final int hashCode() {
        long id = this.favoriteId;
        // Folds the long's high half into its low half: id 5 hashes to 5, and id 4294967296 (2^32)
        // hashes to 1.
        return (int) (id ^ id >>> 32);
    }

    public final String toString() {
        return "RemoveFavoriteNto(id=" + this.favoriteId + ")";
    }
}
