package app.model.serial;

/**
 * Always returns the shared MapAndSearchNtoSerializer.instance, never a new one.
 */
public final class RouteSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        MapAndSearchNtoSerializer serializer = MapAndSearchNtoSerializer.instance;
        return serializer;
    }
}
