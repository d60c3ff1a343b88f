/*
 * Three navigation states in declaration order, Idle, Preview and Routing; getEntries returns one
 * list built when the class loads.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationState {
    Idle,
    Preview,
    Routing;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
