package app.model.serial;

/**
 * Always returns the shared SelectFavoriteDetailNtoSerializer.instance, never a new one.
 */
public final class ManeuverSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        SelectFavoriteDetailNtoSerializer serializer = SelectFavoriteDetailNtoSerializer.instance;
        return serializer;
    }
}
