package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class PrivacyPolicyCacheSerializerAccessor {
    /**
     * Returns the shared PrivacyPolicyCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return PrivacyPolicyCacheDtoSerializer.INSTANCE;
    }
}
