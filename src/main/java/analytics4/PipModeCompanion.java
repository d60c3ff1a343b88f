/*
 * Returns the PipMode serializer from the enum's lazy cache.
 */
package analytics4;

public final class PipModeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PipMode.cachedSerializerDelegate.getValue();
    }
}
