/*
 * Returns the AnalyticsScreenState serializer from the enum's lazy cache, building it on first
 * call.
 */
package analytics4;

public final class AnalyticsScreenStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AnalyticsScreenState.cachedSerializerDelegate.getValue();
    }
}
