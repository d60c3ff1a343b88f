package app.model.serial;

/**
 * Always returns the shared RemoveFavoriteNtoSerializer.INSTANCE, never a new one.
 */
public final class StepSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        RemoveFavoriteNtoSerializer serializer = RemoveFavoriteNtoSerializer.INSTANCE;
        return serializer;
    }
}
