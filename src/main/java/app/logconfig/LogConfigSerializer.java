/*
 * Returns the single AppLogsConfigCacheDtoSerializer instance and holds no state of its own.
 */
package app.logconfig;

import kotlinx.serialization.KSerializer;

public final class LogConfigSerializer {

    public final KSerializer serializer() {
        return AppLogsConfigCacheDtoSerializer.INSTANCE;
    }
}
