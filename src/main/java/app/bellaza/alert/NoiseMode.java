/*
 * Two sound modes, Normal and Noisy, with the constants also exposed as one cached EnumEntries
 * list.
 */
package app.bellaza.alert;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NoiseMode {
    Normal,
    Noisy;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once at class load, so getEntries returns the same list on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
