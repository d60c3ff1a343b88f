package analytics;

public final class FavoriteActionSerializerHolder {
    public final Oa.b serializer() {
        // Returns FavoriteActionDataSerializer.INSTANCE, not FavoriteAction's own cached
        // serializer.
        return FavoriteActionDataSerializer.INSTANCE;
    }
}
