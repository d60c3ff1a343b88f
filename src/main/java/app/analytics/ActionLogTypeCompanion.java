package app.analytics;

import app.serialization2.SerializerContract;

import kotlin.Lazy;

public final class ActionLogTypeCompanion {
    public final SerializerContract serializer() {
        Lazy cachedSerializerDelegate = ActionLogType.cachedSerializerDelegate;
        // Builds the value on the first call, and later calls reuse the cached result.
        return (SerializerContract)cachedSerializerDelegate.getValue();
    }
}
