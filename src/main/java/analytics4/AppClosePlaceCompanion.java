/*
 * Hands out the AppClosePlace serializer from the enum's lazy cache, building it on first access.
 */
package analytics4;

public final class AppClosePlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AppClosePlace.cachedSerializerDelegate.getValue();
    }
}
