package app.model.serial;

/**
 * Always returns the shared serializer of MapAndSearchNto, never a new one.
 */
public final class RouteSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        kotlinx.serialization.KSerializer serializer = MapAndSearchNto.Companion.serializer();
        return serializer;
    }
}
