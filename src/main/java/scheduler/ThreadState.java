package scheduler;

import app.core.enums.EnumEntries;

import extensions.AppExtensionsKt;

/**
 * ThreadStateMappings reads ordinals at runtime, so reordering these constants keeps it
 * consistent.
 */
public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
    
    private static final EnumEntries entries = AppExtensionsKt.createEnumSerializer(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
