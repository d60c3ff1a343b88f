/*
 * Returns the BackClickPlace serializer from the enum's lazy cache, built on first use.
 */
package analytics4;

public final class BackClickPlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) BackClickPlace.cachedSerializerDelegate.getValue();
    }
}
