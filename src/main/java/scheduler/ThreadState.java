/*
 * Five worker-thread states. entries keeps them in declaration order, which ThreadStateMappings
 * does not follow.
 */
package scheduler;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
