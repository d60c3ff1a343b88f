package notice;

import extensions.AppExtensionsKt;

/**
 * Declaration order sets the ordinals that EnumMappings indexes.
 */
public enum Priority {
    High,
    Normal,
    Low;

    public static Y9.a_2 getEntries() {
        return entries;
    }
    static {
        entries = AppExtensionsKt.createEnumSerializer(Priority.values());
    }
    private static final Y9.a_2 entries;

}
