/*
 * Five routing states, with a read-only entry list built once from values() and returned by
 * getEntries.
 */
package distance;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RoutingState {
    INITIALIZED,
    TRACKING,
    COMPLETE,
    OFF_ROUTE,
    UNCERTAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
