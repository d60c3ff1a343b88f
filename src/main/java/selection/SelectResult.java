/*
 * Four constants with ordinals 0 to 3; getEntries returns SUCCESSFUL, REREGISTER, CANCELLED and
 * ALREADY_SELECTED in that order.
 */
package selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
