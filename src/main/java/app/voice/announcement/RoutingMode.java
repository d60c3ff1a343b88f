package app.voice.announcement;

import enums.EnumEntries;

import extensions.AppExtensionsKt;

/**
 * getEntries lists the constants in declaration order.
 */
public enum RoutingMode {
    RoutingLegacy,
    RoutingTTS,
    RoutingTTSAlt,
    Annotation,
    Other,
    RoutingTTSUnavailable;

    /**
     * Built once at class load from values().
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumSerializer(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
