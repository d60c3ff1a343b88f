package app.remote.dto;

import app.serialization2.SerializerContract;

public final class StatusSerializers {
    /**
     * Always returns the one shared StatusSerializer instance.
     */
    public final SerializerContract serializer() {
        return StatusSerializer.INSTANCE;
    }

    public StatusSerializers() {
    }
}
