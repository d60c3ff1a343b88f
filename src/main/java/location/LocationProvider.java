/*
 * Lists five location sources; getEntries returns them in declaration order, with Gps first at
 * ordinal 0.
 */
package location;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationProvider {
    Gps,
    Android,
    Fused,
    Network,
    InHouse;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
