package search.reverse;

import app.serialization2.SerializerContract;

public final class EventSerializers {
    /**
     * Always returns the one shared ReverseResponseDtoSerializer instance.
     */
    public final SerializerContract serializer() {
        return ReverseResponseDtoSerializer.INSTANCE;
    }

    public EventSerializers() {
    }
}
