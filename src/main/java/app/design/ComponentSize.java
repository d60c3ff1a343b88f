/*
 * Six component sizes in declaration order from XXLarge to XSmall, with ENTRIES caching the list
 * built once from values().
 */
package app.design;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentSize {
    XXLarge,
    XLarge,
    Large,
    Medium,
    Small,
    XSmall;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
