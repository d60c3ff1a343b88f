/*
 * Table from each Orientation ordinal to a case number: Portrait is 1 and Landscape is 2. A
 * constant that is missing at run time, raising NoSuchFieldError, leaves its slot at 0.
 */
package app.bellaza.mapandsearch;

import app.config5.Orientation;

public abstract class OrientationMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Orientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
