/*
 * Builds a table from Orientation ordinal to switch case number: Portrait gives 1, Landscape gives
 * 2, and any other constant gives 0.
 */
package app.destination.ui;

import app.config5.Orientation;

public abstract class ScreenEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Orientation.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[Orientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Orientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
