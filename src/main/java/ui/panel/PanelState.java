/*
 * Two-state panel enum; getEntries returns Collapsed then Expanded as an immutable list.
 */
package ui.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelState {
    Collapsed,
    Expanded;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
