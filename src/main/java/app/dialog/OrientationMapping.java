/*
 * Maps each ScreenOrientation ordinal to a small switch key: Portrait gives 1, Landscape 2, and
 * any other constant 0.
 */
package app.dialog;

import app.display.ScreenOrientation;

public abstract class OrientationMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScreenOrientation.values().length];
        // Each write is guarded, so a missing enum constant leaves its slot at 0 rather than
        // failing class initialisation.
        try {
            mapping[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrientation.Landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
