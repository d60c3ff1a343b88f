/*
 * Six routing modes; getEntries returns one EnumEntries value built once from values() when the
 * class initializes.
 */
package app.voice.announcement;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RoutingMode {
    RoutingLegacy,
    RoutingTTS,
    RoutingTTSAlt,
    Annotation,
    Other,
    RoutingTTSUnavailable;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
