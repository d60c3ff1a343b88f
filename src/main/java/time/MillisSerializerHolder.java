package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class MillisSerializerHolder {
    public final KSerializer serializer() {
        // Returns the serializer held in InstantIso8601Serializer.INSTANCE without building one.
        return InstantIso8601Serializer.INSTANCE;
    }
}
