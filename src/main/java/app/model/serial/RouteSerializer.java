package app.model.serial;

/**
 * Always returns the shared MapAndSearchNtoSerializer.instance, never a new one.
 */
public final class RouteSerializer {
    public final Oa.b serializer() {
        MapAndSearchNtoSerializer serializer = MapAndSearchNtoSerializer.instance;
        return serializer;
    }
}
