package app.analytics;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventSerializers {
    public final KSerializer serializer() {
        // Returns the CoroutineContextKey singleton as this type's serializer on every call.
        return CoroutineContextKey.INSTANCE;
    }
}
