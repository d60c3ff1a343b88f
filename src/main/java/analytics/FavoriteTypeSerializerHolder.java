package analytics;

public final class FavoriteTypeSerializerHolder {
    public final Oa.b serializer() {
        // Returns SelectFavoriteDataSerializer.INSTANCE, not FavoriteType's own enum serializer.
        return SelectFavoriteDataSerializer.INSTANCE;
    }
}
