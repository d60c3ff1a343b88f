/*
 * Maps each RouteStatus ordinal to a fixed case number, INITIALIZED 1, TRACKING 2, COMPLETE 3,
 * OFF_ROUTE 4, UNCERTAIN 5, so switches do not depend on the enum's ordinal order.
 */
package app.navigation.ui;

import routing.RouteStatus;

public abstract class RouteStatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RouteStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            mapping[RouteStatus.INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteStatus.TRACKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteStatus.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteStatus.OFF_ROUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteStatus.UNCERTAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
