package app.model.serial;

/**
 * Always returns the shared LocationNtoSerializer.instance, never a new one.
 */
public final class LocationSerializer {
    public final Oa.b serializer() {
        LocationNtoSerializer serializer = LocationNtoSerializer.instance;
        return serializer;
    }
}
