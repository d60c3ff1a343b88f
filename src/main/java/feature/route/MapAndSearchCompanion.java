package feature.route;

import app.serialization2.SerializerContract;

public final class MapAndSearchCompanion {
    /**
     * Returns the shared MapAndSearchSerializer object, not a new serializer per call.
     */
    public final SerializerContract serializer() {
        return MapAndSearchSerializer.INSTANCE;
    }
}
