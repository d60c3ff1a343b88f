package app.remote.dto;

import app.serialization2.SerializerContract;

public final class ProfileSerializers {
    /**
     * Always returns the one shared ProfileSerializer instance.
     */
    public final SerializerContract serializer() {
        return ProfileSerializer.INSTANCE;
    }

    public ProfileSerializers() {
    }
}
