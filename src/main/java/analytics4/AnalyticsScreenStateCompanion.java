package analytics4;

public final class AnalyticsScreenStateCompanion {
    /**
     * Goes through AnalyticsScreenState's delegate instead of calling createSerializer each time.
     */
    public final Oa.b serializer() {
        return (Oa.b) AnalyticsScreenState.cachedSerializerDelegate.getValue();
    }
}
