package app.navigation.ui;

import extensions.AppExtensionsKt;
import enums.EnumEntryList;

/**
 * Entries come from values(), so declaration order sets both the ordinals and the iteration order.
 */
public enum SpeedCategory {
    Maneuver,
    LowSpeed,
    NormalSpeed,
    HighSpeed;

    private static final EnumEntryList $ENTRIES = AppExtensionsKt.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
