/*
 * Three search modes; getEntries returns one EnumEntries list, built from values() when the class
 * loads.
 */
package search.mode;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SearchMode {
    OriginSearch,
    PointEditSearch,
    DestinationPick;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
