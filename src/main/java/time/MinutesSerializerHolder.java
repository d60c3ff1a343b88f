package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;

public final class MinutesSerializerHolder {
    public final KSerializer serializer() {
        // Returns the serializer held in LocalDateTimeIso8601Serializer.INSTANCE without building one.
        return LocalDateTimeIso8601Serializer.INSTANCE;
    }
}
