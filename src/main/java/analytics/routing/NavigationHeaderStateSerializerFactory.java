package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationHeaderStateSerializerFactory {
    /**
     * This is NavigationRerouteReason's Companion, so it returns that enum's cached serializer.
     */
    public final SerializerContract serializer() {
        return (SerializerContract) NavigationRerouteReason.$cachedSerializer$delegate.getValue();
    }
}
