package app.destination.ui;

import app.orientation.ScreenOrientation;

public abstract class ScreenEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps Portrait to 1 and Landscape to 2. Other constants stay 0, and a constant missing at
        // runtime is skipped.
        int[] iArr = new int[ScreenOrientation.values().length];
        try {
            iArr[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
