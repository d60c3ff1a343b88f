/*
 * Lookup table indexed by Orientation ordinal: Portrait maps to 1, Landscape to 2 and any other
 * constant to 0. A constant missing at run time is skipped.
 */
package app.logging;

import app.config5.Orientation;

public abstract class PortraitMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
