package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class FootprintConfigCacheDtoCompanion {
    public final KSerializer serializer() {
        // Returns the serializer's single INSTANCE on every call.
        return FootprintConfigCacheDtoSerializer.INSTANCE;
    }
}
