/*
 * Returns the ApplicationState serializer held in the enum's lazy cache, creating it when first
 * read.
 */
package analytics4;

public final class ApplicationStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ApplicationState.cachedSerializerDelegate.getValue();
    }
}
