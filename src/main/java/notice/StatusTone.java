package notice;

import extensions.AppExtensionsKt;

/**
 * Declaration order sets the ordinals that EnumMappings indexes.
 */
public enum StatusTone {
    Accent,
    Error,
    Success,
    Caution,
    Neutral;

    public static Y9.a_2 getEntries() {
        return entries;
    }
    static {
        entries = AppExtensionsKt.createEnumSerializer(StatusTone.values());
    }
    private static final Y9.a_2 entries;

}
