package analytics4;

public final class PipModeCompanion {
    /**
     * Reads PipMode's shared delegate, so repeated calls never rebuild the value.
     */
    public final Oa.b serializer() {
        return (Oa.b) PipMode.cachedSerializerDelegate.getValue();
    }
}
