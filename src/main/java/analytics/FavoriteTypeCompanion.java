package analytics;

public final class FavoriteTypeCompanion {
    public final Oa.b serializer() {
        // Reads the enum's cachedSerializerDelegate instead of building a new serializer.
        return (Oa.b) FavoriteType.cachedSerializerDelegate.getValue();
    }
}
