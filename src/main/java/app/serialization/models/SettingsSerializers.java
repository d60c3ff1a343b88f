package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        // Returns the shared GalveBexConfigDtoSerializer.INSTANCE; every call gives the same
        // object.
        return GalveBexConfigDtoSerializer.INSTANCE;
    }
}
