/*
 * Lookup table from ScreenOrientation ordinals to switch case numbers: Portrait gives 1, Landscape
 * gives 2, and any other constant gives 0. A constant missing at run time leaves its slot at 0
 * rather than failing class initialization.
 */
package app.dialog2;

import orientation.ScreenOrientation;

public abstract class OrientationMapping {
    // Maps orientation ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ScreenOrientation.values().length];
        try {
            iArr[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ScreenOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
