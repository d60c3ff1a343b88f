package analytics2;

import kotlinx.serialization.KSerializer;

public final class SettingAppModeStateSerializerProvider {

    public final KSerializer<SettingAppModeState> serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer<SettingAppModeState>) SettingAppModeState.cachedSerializerDelegate.getValue();
    }
}
