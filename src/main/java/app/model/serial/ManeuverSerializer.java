package app.model.serial;

/**
 * Always returns the shared serializer of SelectFavoriteDetailNto, never a new one.
 */
public final class ManeuverSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        kotlinx.serialization.KSerializer serializer = SelectFavoriteDetailNto.Companion.serializer();
        return serializer;
    }
}
