package app.model.serial;

/**
 * Always returns the shared serializer of FavoriteDetailNto, never a new one.
 */
public final class AndroidPlatformSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        kotlinx.serialization.KSerializer serializer = FavoriteDetailNto.Companion.serializer();
        return serializer;
    }
}
