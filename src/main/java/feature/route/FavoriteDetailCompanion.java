package feature.route;

import app.serialization2.SerializerContract;

public final class FavoriteDetailCompanion {
    /**
     * Returns the shared FavoriteDetailSerializer object, not a new serializer per call.
     */
    public final SerializerContract serializer() {
        return FavoriteDetailSerializer.INSTANCE;
    }
}
