package time;

import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;

/**
 * Subclasses serialize through DateBasedDateTimeUnitSerializer, which Companion also hands out.
 */
@Serializable(with = DateBasedDateTimeUnitSerializer.class)
public abstract class TimeUnit2 extends TimeSpan {
    public static final TimeUnitCompanion Companion = new TimeUnitCompanion();
}
