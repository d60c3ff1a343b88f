package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class NavigationCameraConfigCacheDtoCompanion {
    /**
     * Returns the serializer's single INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return NavigationCameraConfigCacheDtoSerializer.INSTANCE;
    }
}
