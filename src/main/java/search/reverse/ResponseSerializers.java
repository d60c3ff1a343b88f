package search.reverse;

import app.serialization2.SerializerContract;

public final class ResponseSerializers {
    /**
     * Always returns the one shared LocationNameByLanguageDtoSerializer instance.
     */
    public final SerializerContract serializer() {
        return LocationNameByLanguageDtoSerializer.INSTANCE;
    }

    public ResponseSerializers() {
    }
}
