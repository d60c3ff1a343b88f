/*
 * Two platform constants with an EnumEntries list built once from values() and cached.
 */
package app.platform2;

import kotlin.enums.EnumEntriesKt;

public enum Platform {
    ANDROID, IOS;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
