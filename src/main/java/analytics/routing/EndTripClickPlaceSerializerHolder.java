package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class EndTripClickPlaceSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared CymeMexSelectedItemDataSerializer instance and never creates a
        // new serializer.
        return CymeMexSelectedItemDataSerializer.INSTANCE;
    }
}
