/*
 * Three priority levels, declared High to Low, whose ordinals EnumMappings maps to case numbers 1
 * to 3.
 */
package notice;

import kotlin.enums.EnumEntriesKt;

public enum Priority {
    High,
    Normal,
    Low;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
    static {
        entries = EnumEntriesKt.enumEntries(Priority.values());
    }
    private static final kotlin.enums.EnumEntries entries;

}
