package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.UtcOffsetSerializer;

public final class ZoneOffsetSerializerHolder {
    /**
     * Returns the serializer held in UtcOffsetSerializer.INSTANCE; nothing is built here.
     */
    public final KSerializer serializer() {
        return UtcOffsetSerializer.INSTANCE;
    }
}
