/*
 * Table from each LocationType ordinal to a case number: Other is 1, Home is 2 and Work is 3, and
 * any other constant stays 0.
 */
package app.bellaza.mapandsearch;

import favorite.LocationType;

public abstract class LocationTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LocationType.values().length];
        // Each store has its own try block, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            iArr[LocationType.Other.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LocationType.Home.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LocationType.Work.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
