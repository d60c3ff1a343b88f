package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.FixedOffsetTimeZoneSerializer;

public final class NanoSerializerHolder {
    public final KSerializer serializer() {
        // Returns the serializer held in FixedOffsetTimeZoneSerializer.INSTANCE without building one.
        return FixedOffsetTimeZoneSerializer.INSTANCE;
    }
}
