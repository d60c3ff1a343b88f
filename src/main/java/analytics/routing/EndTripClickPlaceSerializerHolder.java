package analytics.routing;

import app.serialization2.SerializerContract;

public final class EndTripClickPlaceSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared CymeMexSelectedItemDataSerializer instance and never creates a
        // new serializer.
        return CymeMexSelectedItemDataSerializer.INSTANCE;
    }
}
