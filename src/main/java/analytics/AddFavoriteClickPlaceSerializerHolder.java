package analytics;

public final class AddFavoriteClickPlaceSerializerHolder {
    public final Oa.b serializer() {
        // Returns AddFavoriteClickDataSerializer.INSTANCE, not the enum's cached serializer.
        return AddFavoriteClickDataSerializer.INSTANCE;
    }
}
