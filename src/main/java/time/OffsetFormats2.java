package time;

import j$.time.DateTimeException;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

public abstract class OffsetFormats2 {
    public static final R9.q_2 PLAIN_OFFSET_FORMAT = a.a_2.s(OffsetFormatInitializers.PLAIN_OFFSET_FORMAT);
    public static final R9.q_2 LONG_OFFSET_FORMAT = a.a_2.s(OffsetFormatInitializers.LONG_OFFSET_FORMAT);
    public static final R9.q_2 SHORT_OFFSET_FORMAT = a.a_2.s(OffsetFormatInitializers.SHORT_OFFSET_FORMAT);

    public static final FixedOffsetHolder parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // The query always yields a ZoneOffset, so this cast holds.
            return new FixedOffsetHolder((ZoneOffset) dateTimeFormatter.parse(str, new ZoneOffsetQuery()));
        } catch (DateTimeException e) {
            // Any DateTimeException from parsing is rethrown wrapped in DateTimeParseError.
            throw new DateTimeParseError(e);
        }
    }
}
