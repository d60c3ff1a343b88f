package analytics.routing;

import app.serialization2.SerializerContract;

public final class EndTripClickPlaceSerializerFactory {
    public final SerializerContract serializer() {
        // Returns EndTripClickPlace's cached serializer, cast from the lazy value.
        return (SerializerContract) EndTripClickPlace.$cachedSerializer$delegate.getValue();
    }
}
