/*
 * Hands out SelectFavoriteDataSerializer.INSTANCE rather than building a new serializer.
 */
package analytics;

public final class FavoriteTypeSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectFavoriteDataSerializer.INSTANCE;
    }
}
