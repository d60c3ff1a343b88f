package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

public final class SecondsSerializerHolder {
    public final KSerializer serializer() {
        // Returns the serializer held in LocalDateIso8601Serializer.INSTANCE without building one.
        return LocalDateIso8601Serializer.INSTANCE;
    }
}
