/*
 * Returns the enum's lazily built serializer, building it on the first call.
 */
package analytics;

public final class AddFavoriteClickPlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AddFavoriteClickPlace.cachedSerializerDelegate.getValue();
    }
}
