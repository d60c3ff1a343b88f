/*
 * Returns NavigationLocationEngineConfigCacheDtoSerializer's shared instance as the serializer
 * this companion hands out.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class SpoofCancellationConfigCacheDtoCompanionL {
    public final KSerializer serializer() {
        return NavigationLocationEngineConfigCacheDtoSerializer.INSTANCE;
    }
}
