package app.remote.dto;

import app.serialization2.SerializerContract;

public final class OsTypeSerializers {
    public final SerializerContract serializer() {
        // Reads OsType's lazy holder instead of building a new serializer.
        return (SerializerContract) OsType.serializerLazy.getValue();
    }

    public OsTypeSerializers() {
    }
}
