package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;

public final class HoursSerializerHolder {
    public final KSerializer serializer() {
        // Returns the serializer held in LocalTimeIso8601Serializer.INSTANCE without building one.
        return LocalTimeIso8601Serializer.INSTANCE;
    }
}
