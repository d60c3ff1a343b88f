package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

public final class DurationUnitCompanion {
    /**
     * Returns DayBasedDateTimeUnitSerializer.INSTANCE, matching the DayBasedDateTimeUnitSerializer class named on DayUnit.
     */
    public final KSerializer serializer() {
        return DayBasedDateTimeUnitSerializer.INSTANCE;
    }
}
