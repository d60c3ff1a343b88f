/*
 * Three theme choices, Dark, Light and System, in that ordinal order, with a cached EnumEntries
 * list of them.
 */
package app.bellaza.setting;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ThemeMode {
    Dark,
    Light,
    System;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
