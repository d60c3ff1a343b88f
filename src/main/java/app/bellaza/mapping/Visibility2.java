/*
 * Enumerates four visibility levels, the type that CallableMember.getVisibility returns, and
 * builds their EnumEntries list once when the class loads.
 */
package app.bellaza.mapping;

import kotlin.enums.EnumEntries;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        Visibility2[] constants = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }
}
