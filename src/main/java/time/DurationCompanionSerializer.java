package time;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;

public final class DurationCompanionSerializer {
    /**
     * Returns DateTimeUnitSerializer.INSTANCE, matching the DateTimeUnitSerializer class named on TimeSpan.
     */
    public final KSerializer serializer() {
        return DateTimeUnitSerializer.INSTANCE;
    }
}
