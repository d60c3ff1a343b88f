package analytics2;

public final class SettingAppModeStateSerializerProvider {

    public final Oa.b serializer() {
        // The delegate's value is cast to Oa.b and shared across calls.
        return (Oa.b) SettingAppModeState.cachedSerializerDelegate.getValue();
    }
}
