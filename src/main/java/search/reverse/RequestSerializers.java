package search.reverse;

import app.serialization2.SerializerContract;

public final class RequestSerializers {
    /**
     * Always returns the one shared ReverseRequestDtoSerializer instance.
     */
    public final SerializerContract serializer() {
        return ReverseRequestDtoSerializer.INSTANCE;
    }

    public RequestSerializers() {
    }
}
