/*
 * Three sizing modes, EXACT, INEXACT and AUTOMATIC, with an entries list built once from values().
 */
package app.layout;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SizeMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
