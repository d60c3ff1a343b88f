package feature.route;

import app.serialization2.SerializerContract;

public final class RemoveFavoriteCompanion {
    /**
     * Returns the shared RemoveFavoriteSerializer object, not a new serializer per call.
     */
    public final SerializerContract serializer() {
        return RemoveFavoriteSerializer.INSTANCE;
    }
}
