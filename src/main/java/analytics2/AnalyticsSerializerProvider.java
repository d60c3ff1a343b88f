/*
 * Hands out the shared SettingAppModeStateChangeDataSerializer singleton from its serializer()
 * method.
 */
package analytics2;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSerializerProvider {

    public final KSerializer serializer() {
        return SettingAppModeStateChangeDataSerializer.INSTANCE;
    }
}
