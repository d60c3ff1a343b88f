/*
 * Maps PanelState ordinals to switch case numbers: Collapsed to 1, Expanded to 2, and 0 for any
 * other constant. Each assignment catches NoSuchFieldError, so a constant missing at runtime
 * leaves its slot at 0 instead of stopping class loading.
 */
package app.search.ui2;

import ui.panel.PanelState;

public abstract class SheetStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PanelState.values().length];
        try {
            mapping[PanelState.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PanelState.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
