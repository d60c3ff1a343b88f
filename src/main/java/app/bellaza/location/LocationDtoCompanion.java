package app.bellaza.location;

/**
 * Companion object reached through LocationDto.Companion.
 */
public final class LocationDtoCompanion {
    /**
     * Returns the shared LocationDtoSerializers.INSTANCE instead of building a new object on each
     * call.
     */
    public final Oa.b serializer() {
        return LocationDtoSerializers.INSTANCE;
    }
}
