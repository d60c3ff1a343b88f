/*
 * Hands out FavoriteActionDataSerializer.INSTANCE rather than building a new serializer.
 */
package analytics;

public final class FavoriteActionSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return FavoriteActionDataSerializer.INSTANCE;
    }
}
