package analytics4;

public final class AppClosePlaceCompanion {
    public final Oa.b serializer() {
        // Uses AppClosePlace's delegate, so every call sees the same stored value.
        return (Oa.b) AppClosePlace.cachedSerializerDelegate.getValue();
    }
}
