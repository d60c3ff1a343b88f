package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationRerouteReasonSerializerFactory {
    /**
     * This is NavigationType's Companion, so it returns NavigationType's cached serializer.
     */
    public final SerializerContract serializer() {
        return (SerializerContract) NavigationType.$cachedSerializer$delegate.getValue();
    }
}
