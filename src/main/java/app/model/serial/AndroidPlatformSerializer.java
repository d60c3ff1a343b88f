package app.model.serial;

/**
 * Always returns the shared FavoriteDetailNtoSerializer.instance, never a new one.
 */
public final class AndroidPlatformSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        FavoriteDetailNtoSerializer serializer = FavoriteDetailNtoSerializer.instance;
        return serializer;
    }
}
