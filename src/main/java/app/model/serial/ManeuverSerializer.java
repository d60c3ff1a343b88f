package app.model.serial;

/**
 * Always returns the shared SelectFavoriteDetailNtoSerializer.instance, never a new one.
 */
public final class ManeuverSerializer {
    public final Oa.b serializer() {
        SelectFavoriteDetailNtoSerializer serializer = SelectFavoriteDetailNtoSerializer.instance;
        return serializer;
    }
}
