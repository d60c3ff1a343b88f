/*
 * Five component variants, Accent through Neutral, with ENTRIES caching the list built once from
 * values().
 */
package app.design;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentVariant {
    Accent,
    Negative,
    Positive,
    Warning,
    Neutral;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
