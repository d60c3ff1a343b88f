package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class UnitSerializerHolder {
    /**
     * Returns the serializer held in TimeBasedDateTimeUnitSerializer.INSTANCE; nothing is built here.
     */
    public final KSerializer serializer() {
        return TimeBasedDateTimeUnitSerializer.INSTANCE;
    }
}
