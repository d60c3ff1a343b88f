package time;

import j$.time.ZoneOffset;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        // ZoneOffset.from throws DateTimeException when the accessor holds no offset.
        return ZoneOffset.from(temporalAccessor);
    }
}
