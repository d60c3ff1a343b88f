package feature.route;

import app.serialization2.SerializerContract;

public final class SelectFavoriteDetailCompanion {
    /**
     * Returns the shared SelectFavoriteDetailSerializer object, not a new serializer per call.
     */
    public final SerializerContract serializer() {
        return SelectFavoriteDetailSerializer.INSTANCE;
    }
}
