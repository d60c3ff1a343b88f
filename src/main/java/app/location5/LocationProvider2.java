/*
 * Enumerates four location provider kinds and builds their EnumEntries list once, when the class
 * loads, for getEntries.
 */
package app.location5;

import kotlin.enums.EnumEntries;

public enum LocationProvider2 {
    Android,
    Fused,
    Network,
    InHouse;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        LocationProvider2[] constants = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }
}
