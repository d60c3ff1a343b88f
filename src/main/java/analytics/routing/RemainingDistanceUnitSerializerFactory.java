package analytics.routing;

import app.serialization2.SerializerContract;

public final class RemainingDistanceUnitSerializerFactory {
    public final SerializerContract serializer() {
        // Returns RemainingDistanceUnit's cached serializer, cast from the lazy value.
        return (SerializerContract) RemainingDistanceUnit.$cachedSerializer$delegate.getValue();
    }
}
