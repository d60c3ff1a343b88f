package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class DurationSerializerHolder {
    /**
     * Returns the serializer held in MonthBasedDateTimeUnitSerializer.INSTANCE; nothing is built here.
     */
    public final KSerializer serializer() {
        return MonthBasedDateTimeUnitSerializer.INSTANCE;
    }
}
