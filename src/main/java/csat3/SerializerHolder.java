package csat3;

import app.serialization2.SerializerContract;

public final class SerializerHolder {
    /**
     * Every call returns the same shared serializer instance, never a new one.
     */
    public final SerializerContract serializer() {
        return SubmitTripCsatRequestDtoSerializer.INSTANCE;
    }
}
