package analytics4;

public final class ApplicationStateCompanion {
    public final Oa.b serializer() {
        // Reads ApplicationState's delegate instead of rebuilding the value on every call.
        return (Oa.b) ApplicationState.cachedSerializerDelegate.getValue();
    }
}
