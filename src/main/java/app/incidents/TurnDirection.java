/*
 * Eight turn directions, each paired with a lowercase text value. entries caches all constants in
 * declaration order.
 */
package app.incidents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TurnDirection {

    UTURN("uturn"),
    SHARP_RIGHT("sharp right"),
    RIGHT("right"),
    SLIGHT_RIGHT("slight right"),
    STRAIGHT("straight"),
    SLIGHT_LEFT("slight left"),
    LEFT("left"),
    SHARP_LEFT("sharp left");

    private static final EnumEntries entries;
    private final String value;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    TurnDirection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The text form uses spaces, so it differs from name() for the multi-word constants. For
     * example, SLIGHT_LEFT gives slight left.
     */
    public final String getValue() {
        return value;
    }
}
