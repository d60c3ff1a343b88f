/*
 * Ordered logging severities from DEBUG up to NONE, with an entries list built once from values().
 */
package logging3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    /**
     * Built once at class load and returned by getEntries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LogLevel> getEntries() {
        return $ENTRIES;
    }
}
