package app.analytics;

import app.serialization2.SerializerContract;

public final class AnalyticsEventSerializers {
    public final SerializerContract serializer() {
        // Returns the CoroutineContextKey singleton as this type's serializer on every call.
        return CoroutineContextKey.INSTANCE;
    }
}
