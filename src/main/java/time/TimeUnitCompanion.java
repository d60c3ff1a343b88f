package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;

public final class TimeUnitCompanion {
    /**
     * Returns DateBasedDateTimeUnitSerializer.INSTANCE, matching the DateBasedDateTimeUnitSerializer class named on TimeUnit2.
     */
    public final KSerializer serializer() {
        return DateBasedDateTimeUnitSerializer.INSTANCE;
    }
}
