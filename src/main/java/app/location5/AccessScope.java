/*
 * Enumerates four access scopes and builds their EnumEntries list once, when the class loads, for
 * getEntries.
 */
package app.location5;

import kotlin.enums.EnumEntries;

public enum AccessScope {
    None,
    Remote,
    Local,
    LocalOnRemote;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        AccessScope[] constants = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }
}
