/*
 * The three kinds of incident a report can carry. entries caches the constants as a Kotlin
 * EnumEntries list built from values().
 */
package app.incidents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IncidentType {

    SPEED_BUMP,
    SPEED_CAMERA,
    POLICE;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
