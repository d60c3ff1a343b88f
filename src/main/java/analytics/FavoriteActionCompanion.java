package analytics;

public final class FavoriteActionCompanion {
    public final Oa.b serializer() {
        // Reads the enum's cachedSerializerDelegate instead of building a new serializer.
        return (Oa.b) FavoriteAction.cachedSerializerDelegate.getValue();
    }
}
