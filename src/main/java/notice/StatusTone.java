/*
 * Five status tones in the order Accent, Error, Success, Caution and Neutral, which EnumMappings
 * maps to case numbers 1 to 5.
 */
package notice;

import kotlin.enums.EnumEntriesKt;

public enum StatusTone {
    Accent,
    Error,
    Success,
    Caution,
    Neutral;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
    static {
        entries = EnumEntriesKt.enumEntries(StatusTone.values());
    }
    private static final kotlin.enums.EnumEntries entries;

}
