package analytics;

public final class AddFavoriteClickPlaceCompanion {
    public final Oa.b serializer() {
        // Reads the enum's cachedSerializerDelegate instead of building a new serializer.
        return (Oa.b) AddFavoriteClickPlace.cachedSerializerDelegate.getValue();
    }
}
