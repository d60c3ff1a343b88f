/*
 * Holds three lazily built offset formatters and parses offset text into a FixedOffsetHolder.
 */
package time;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OffsetFormats2 {
    /**
     * LazyKt.lazy without a mode is synchronized, so each formatter is built at most once, on its
     * first getValue.
     */
    public static final Lazy PLAIN_OFFSET_FORMAT = LazyKt.lazy(OffsetFormatInitializers.PLAIN_OFFSET_FORMAT);
    public static final Lazy LONG_OFFSET_FORMAT = LazyKt.lazy(OffsetFormatInitializers.LONG_OFFSET_FORMAT);
    public static final Lazy SHORT_OFFSET_FORMAT = LazyKt.lazy(OffsetFormatInitializers.SHORT_OFFSET_FORMAT);

    public static final FixedOffsetHolder parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            return new FixedOffsetHolder((ZoneOffset) dateTimeFormatter.parse(str, new ZoneOffsetQuery()));
        } catch (DateTimeException e) {
            throw new DateTimeParseError(e);
        }
    }
}
