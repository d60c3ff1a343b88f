/*
 * Returns a serializer by calling serializer() on the Companion instance that LocationDto holds.
 */
package app.bellaza.location;

public final class LocationDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocationDto.Companion.serializer();
    }
}
