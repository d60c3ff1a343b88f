/*
 * Hands out AddFavoriteClickDataSerializer.INSTANCE rather than building a new serializer.
 */
package analytics;

public final class AddFavoriteClickPlaceSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddFavoriteClickDataSerializer.INSTANCE;
    }
}
