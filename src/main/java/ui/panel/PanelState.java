package ui.panel;

import app.enums.EnumEntries;
import extensions.AppExtensionsKt;

public enum PanelState {
    Collapsed,
    Expanded;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum loads, in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.createEnumEntries(values());
}
