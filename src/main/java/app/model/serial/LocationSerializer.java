package app.model.serial;

/**
 * Always returns the shared LocationNtoSerializer.INSTANCE, never a new one.
 */
public final class LocationSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        LocationNtoSerializer serializer = LocationNtoSerializer.INSTANCE;
        return serializer;
    }
}
