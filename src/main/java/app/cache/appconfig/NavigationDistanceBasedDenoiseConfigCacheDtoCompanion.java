package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class NavigationDistanceBasedDenoiseConfigCacheDtoCompanion {
    /**
     * Returns the serializer's single INSTANCE instead of a new one.
     */
    public final KSerializer serializer() {
        return NavigationDistanceBasedDenoiseConfigCacheDtoSerializer.INSTANCE;
    }
}
