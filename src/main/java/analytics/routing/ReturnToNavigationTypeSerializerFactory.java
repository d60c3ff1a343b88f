package analytics.routing;

import app.serialization2.SerializerContract;

public final class ReturnToNavigationTypeSerializerFactory {
    public final SerializerContract serializer() {
        // Returns ReturnToNavigationType's cached serializer, cast from the lazy value.
        return (SerializerContract) ReturnToNavigationType.$cachedSerializer$delegate.getValue();
    }
}
