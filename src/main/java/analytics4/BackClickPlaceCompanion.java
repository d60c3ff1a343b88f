package analytics4;

public final class BackClickPlaceCompanion {
    public final Oa.b serializer() {
        // Goes through BackClickPlace's delegate, so calls never rebuild the value.
        return (Oa.b) BackClickPlace.cachedSerializerDelegate.getValue();
    }
}
